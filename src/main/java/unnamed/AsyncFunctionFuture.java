/*
 * u casts the stored function object to it0, calls its a method with the Throwable, and passes the
 * result to Ez0.M0 before returning it. v hands a future to h. The constructor passes input,
 * exception type and function straight to Is0.
 */
package unnamed;

// Produces the replacement future from the function and the failure cause.
public final class AsyncFunctionFuture extends Is0 {
    public AsyncFunctionFuture(ListenableFuture input, Class exceptionType, Object function) {
        super(input, exceptionType, function);
    }

    @Override
    public final void v(Object obj) {
        h((ListenableFuture) obj);
    }

    @Override
    public final Object u(Object obj, Throwable th) throws Exception {
        it0 function = (it0) obj;
        ListenableFuture future = function.a(th);
        Ez0.M0(
            future,
            "AsyncFunction.apply returned null instead of a Future. "
                + "Did you mean to return immediateFuture(null)? %s",
            function);
        return future;
    }
}

// Stand-in for Guava's AbstractCatchingFuture (renamed), over the served AbstractFuture: v sets the result, u makes the
// fallback, h hands this future on to another one.
package unnamed;

public abstract class Is0 extends com.google.common.util.concurrent.AbstractFuture {
    public ListenableFuture input;
    public Class exceptionType;
    public Object fallback;

    public Is0(ListenableFuture input, Class exceptionType, Object fallback) {
        this.input = input;
        this.exceptionType = exceptionType;
        this.fallback = fallback;
    }

    public abstract void v(Object result);

    public abstract Object u(Object fallback, Throwable cause) throws Exception;

    // setFuture
    public final boolean h(ListenableFuture future) {
        return setFuture(future);
    }
}

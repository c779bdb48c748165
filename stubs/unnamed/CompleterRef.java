// Stand-in for CallbackToFutureAdapter.SafeFuture (renamed): holds the future its Completer completes.
package unnamed;

public final class CompleterRef {
    public final CompleterFuture future;

    public CompleterRef(CompleterFuture future) {
        this.future = future;
    }
}

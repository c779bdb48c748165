// Stand-in for CallbackToFutureAdapter.SafeFuture's delegate (renamed): the future a Completer completes.
package unnamed;

public final class CompleterFuture extends FutureBase {
}

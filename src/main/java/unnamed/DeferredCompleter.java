/*
 * Completes a future at most once through compare-and-set. complete sets the result and, on
 * success, clears the completer, callback and tag. finalize covers the case where this object is
 * collected while the future is still pending: it fails the future with an exception naming the
 * tag, so waiters are released. It also hands null to the callback if complete was never called.
 */
package unnamed;

public final class DeferredCompleter {
    public CompleterRef completer;
    public boolean completed;
    public ResultSink callback;
    public Object tag;

    public final void complete(Object result) {
        this.completed = true;
        CompleterRef completer = this.completer;
        if (completer != null) {
            CompleterFuture future = completer.future;
            // Null results are swapped for a marker, because null in the future means still unset.
            // The CAS from null succeeds only for whoever sets it first.
            Object value = result == null ? FutureBase.NULL_VALUE : result;

            if (FutureBase.atomicHelper.casValue(future, null, value)) {
                FutureBase.complete(future);
                this.tag = null;
                // Clearing the completer stops finalize from trying to fail a future that has
                // already been completed.
                this.completer = null;
                this.callback = null;
            }
        }
    }

    @Override
    public final void finalize() {
        CompleterRef completer = this.completer;
        if (completer != null) {
            FutureBase future = completer.future;
            if (!future.isDone()) {
                TaggedException exception = new TaggedException(4, "The completer object was garbage collected - this future would otherwise never complete. The tag was: " + this.tag);
                FailureHolder failure = new FailureHolder(exception);
                if (FutureBase.atomicHelper.casValue(future, null, failure)) {
                    FutureBase.complete(future);
                }
            }
        }

        // complete sets completed before its CAS, so even a call that lost the race keeps the
        // callback from being invoked here.
        if (!this.completed) {
            ResultSink callback = this.callback;
            if (callback != null) {
                callback.setResult(null);
            }
        }
    }
}

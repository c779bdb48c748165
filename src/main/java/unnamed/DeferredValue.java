/*
 * A future that is completed from outside, by a value, a failure or another future. Every
 * completion goes through one compare-and-set on value from null, so the first caller wins and
 * later calls return false.
 */
package unnamed;

public final class DeferredValue extends BaseFuture {
    public final boolean setResult(Object newValue) {
        // A null result is stored as NULL_SENTINEL, because a null value means the future has not
        // been set.
        Object v = newValue == null ? BaseFuture.NULL_SENTINEL : newValue;
        if (BaseFuture.ATOMIC_HELPER.casValue(this, null, v)) {
            BaseFuture.complete(this);
            return true;
        }
        return false;
    }

    public final boolean setFailure(Throwable thrown) {
        FailureHolder d = new FailureHolder(thrown);
        // The throwable is wrapped in a FailureHolder so that it is stored as a failure and not as
        // an ordinary result.
        if (BaseFuture.ATOMIC_HELPER.casValue(this, null, d)) {
            BaseFuture.complete(this);
            return true;
        }
        return false;
    }

    /**
     * If the other future is already done, its value is copied at once. If not, a SetFuture
     * placeholder takes the slot and a listener copies the value when that future finishes.
     */
    public final boolean setFuture(ObservableFuture future) {
        Object v;
        future.getClass();
        Object localValue = this.value;
        if (localValue == null) {
            if (future.isDone()) {
                v = BaseFuture.getFutureValue(future);
                if (!BaseFuture.ATOMIC_HELPER.casValue(this, null, v)) {
                    return false;
                }
                BaseFuture.complete(this);
                return true;
            }
            SetFuture valueWaiter = new SetFuture(this, future);
            if (BaseFuture.ATOMIC_HELPER.casValue(this, null, valueWaiter)) {
                try {
                    future.addListener(valueWaiter, DirectExecutor.INSTANCE);
                    return true;
                } catch (Throwable listenerFailure) {
                    try {
                        v = new FailureHolder(listenerFailure);
                    } catch (Throwable allocationFailure) {
                        v = FailureHolder.FAILURE;
                    }
                    // If addListener throws, the placeholder is swapped for a failure built from
                    // that throwable, or for FailureHolder.FAILURE if even that allocation fails.
                    // The method still returns true because the placeholder had been installed.
                    BaseFuture.ATOMIC_HELPER.casValue(this, valueWaiter, v);
                    return true;
                }
            }
            localValue = this.value;
        }
        // If this future already holds a CachedException, the input future is cancelled and given
        // that object's omitStackTrace flag.
        if (localValue instanceof CachedException) {
            future.cancel(((CachedException) localValue).omitStackTrace);
        }
        return false;
    }
}

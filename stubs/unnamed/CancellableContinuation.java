// Stand-in for kotlinx CancellableContinuationImpl's state helpers (renamed): STATE holds the decision/result state.
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public class CancellableContinuation {
    public static final AtomicReferenceFieldUpdater<CancellableContinuation, Object> STATE =
            AtomicReferenceFieldUpdater.newUpdater(CancellableContinuation.class, Object.class, "state");

    public volatile Object state;

    /** The failure a completed state carries, or null for a value. */
    public Throwable getExceptionalResult(Object state) {
        if (state instanceof CompletedFailure) return ((CompletedFailure) state).cause;
        if (state instanceof mf) return ((mf) state).a;
        return Results.failureCause(state);
    }

    public Object getSuccessfulResult(Object state) {
        return state;
    }
}

// Stand-in for kotlinx DispatchedContinuation (renamed): a continuation bound to its dispatcher; run() resumes it with the stored state.
package unnamed;

public final class ContinuationStateHolder implements si, Runnable {
    public final SuspendDispatcher dispatcher;
    public final ContinuationBase continuation;
    public Object state;
    public int resumeMode;
    public Object countOrElement;

    public ContinuationStateHolder(Dispatcher dispatcher, ContinuationBase continuation) {
        this.dispatcher = SuspendDispatcher.of(dispatcher);
        this.continuation = continuation;
        this.countOrElement = RuntimeHelpers.threadContextElements(continuation.getContext());
    }

    @Override
    public CoroutineContext.View getContext() {
        return continuation.getContext();
    }

    @Override
    public void resumeWith(Object result) {
        SharedUtils.resumeContinuation(this, result);
    }

    @Override
    public void run() {
        Object current = state;
        state = null;
        // A stored CompletedFailure resumes with its cause as a failed result.
        continuation.resumeWith(current instanceof CompletedFailure ? new FailureResult2(((CompletedFailure) current).cause) : current);
    }

    public void handleFatalException(Throwable exception) {
        ToolUtils.handleCoroutineException(getContext(), new IllegalStateException("Fatal exception in coroutines machinery for " + this, exception));
    }

    @Override
    public String toString() {
        return "DispatchedContinuation[" + dispatcher + ", " + continuation + "]";
    }
}

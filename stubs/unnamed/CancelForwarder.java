// Stand-in for ML Kit's cancellation forwarding executor (renamed): runs queued calls on the recognizer's
// executor and cancels the call's own token when the recognizer's token is cancelled.
package unnamed;

import java.util.concurrent.Executor;

public final class CancelForwarder implements Executor {
    public final Executor executor;
    public final CancelToken token;
    public final TaskBridge bridge;
    public final TaskSource source;

    public CancelForwarder(Executor executor, CancelToken token, TaskBridge bridge, TaskSource source) {
        this.executor = executor;
        this.token = token;
        this.bridge = bridge;
        this.source = source;
        token.onCanceledRequested(bridge::cancel);
    }

    @Override
    public final void execute(Runnable command) {
        try {
            executor.execute(command);
        } catch (RuntimeException e) {
            // A shut-down executor fails the call instead of losing it.
            if (bridge.token.isCancellationRequested()) source.task.setCanceled();
            else source.trySetException(e);
        }
    }
}

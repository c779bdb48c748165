// Stand-in for Play services' CancellationToken (renamed): its task completes when cancellation is asked for.
package unnamed;

import java.util.concurrent.Executor;

public final class CancelToken {
    static final Executor DIRECT = Runnable::run;

    public final PendingTask task = new PendingTask();

    public final boolean isCancellationRequested() {
        return task.isComplete();
    }

    public final CancelToken onCanceledRequested(Runnable listener) {
        task.addOnSuccessListener(DIRECT, result -> listener.run());
        return this;
    }
}

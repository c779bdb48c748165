// Stand-in for a task waiting in SerialExecutor's queue (renamed): the runnable and the executor it runs on.
package unnamed;

import java.util.concurrent.Executor;

public final class QueuedTask {
    public final Runnable runnable;
    public final Executor executor;

    public QueuedTask(Runnable runnable, Executor executor) {
        this.runnable = runnable;
        this.executor = executor;
    }
}

// Stand-in for WorkManager's SerialExecutorImpl (renamed): keeps the executor its tasks would run on, one at a time.
package unnamed;

import java.util.concurrent.Executor;

public final class OrderedExecutor {
    public final Executor executor;

    public OrderedExecutor(Executor executor) {
        this.executor = executor;
    }
}

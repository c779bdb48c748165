// Stand-in for WorkManager's executor wrapper (renamed): runs tasks on the service it was given.
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

public final class PoolExecutor implements Executor {
    public final ExecutorService delegate;

    public PoolExecutor(ExecutorService delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void execute(Runnable runnable) {
        this.delegate.execute(runnable);
    }
}

// Stand-in for androidx.work Configuration (renamed).
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class WorkConfiguration {
    public int contentUriTriggerWorkersLimit = 8;
    public int maxSchedulerLimit = 20;
    public final Executor executor;

    public WorkConfiguration(Executor executor) {
        // A null executor gives one thread here, unlike WorkManager's multi-thread default pool.
        this.executor = executor == null ? Executors.newSingleThreadExecutor() : executor;
    }
}

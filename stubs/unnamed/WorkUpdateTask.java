// Stand-in for WorkManager's updateWork transaction lambda (renamed): writes the new spec over the old one.
package unnamed;

import androidx.work.impl.WorkDatabase;
import java.util.List;
import java.util.Set;

public final class WorkUpdateTask implements Runnable {
    public final WorkDatabase database;
    public final WorkSpecRecord oldSpec;
    public final WorkSpecRecord newSpec;
    public final List schedulers;
    public final String id;
    public final Set tags;
    public final boolean enqueued;

    public WorkUpdateTask(WorkDatabase database, WorkSpecRecord oldSpec, WorkSpecRecord newSpec, List schedulers, String id, Set tags, boolean enqueued) {
        this.database = database;
        this.oldSpec = oldSpec;
        this.newSpec = newSpec;
        this.schedulers = schedulers;
        this.id = id;
        this.tags = tags;
        this.enqueued = enqueued;
    }

    /** Keeps the old state, attempt count and generation + 1; the worker class and constraints come from the new spec. */
    @Override
    public final void run() {
        WorkSpecRecord updated = new WorkSpecRecord(id, newSpec.workerClassName, newSpec.constraints);
        updated.state = oldSpec.state;
        updated.runAttemptCount = oldSpec.runAttemptCount;
        updated.intervalDuration = newSpec.intervalDuration;
        updated.lastEnqueueTime = oldSpec.lastEnqueueTime;
        updated.generation = oldSpec.generation + 1;
        database.w().update(updated);
    }
}

/*
 * Holds the task executor, the processor and the work-spec DAO that the constructor reads from the
 * WorkDatabase. The static block calls LogTags.tagWithPrefix with "WMFgUpdater" and keeps no
 * result.
 */
package unnamed;

import androidx.work.impl.WorkDatabase;

public final class WorkForegroundUpdater
{
    public final TaskExecutor taskExecutor;

    public final AsyncExecutor processor;

    public final WorkSpecDao workSpecDao;
    static
    {
        LogTags.tagWithPrefix("WMFgUpdater");
    }

    public WorkForegroundUpdater(WorkDatabase workDatabase, TaskExecutor taskExecutor, AsyncExecutor foregroundProcessor)
    {
        this.taskExecutor = taskExecutor;
        this.processor = foregroundProcessor;
        this.workSpecDao = workDatabase.w();
    }
}

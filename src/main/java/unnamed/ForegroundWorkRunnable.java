/*
 * A Runnable that completes its future with null at once unless the work spec is expedited and the
 * device runs an API level below 31. In that case it creates a second deferred value, runs a q3
 * task on the executor's scheduler, and attaches an ND0 listener to that value on the same
 * scheduler.
 */
package unnamed;

import android.content.Context;
import android.os.Build;

public final class ForegroundWorkRunnable implements Runnable {
    public static final int DEFAULT_FLAGS = 0;
    public final DeferredValue future = new DeferredValue();
    public final Context context;
    public final WorkSpecRecord workSpec;
    public final ZK workerFactory;
    public final kl0 foregroundUpdater;
    public final AsyncExecutor taskExecutor;

    static {
        LogTags.tagWithPrefix("WorkForegroundRunnable");
    }

    public ForegroundWorkRunnable(Context context, WorkSpecRecord workSpecification, ZK workerFactory, kl0 foregroundUpdater, AsyncExecutor taskExecutor) {
        this.context = context;
        this.workSpec = workSpecification;
        this.workerFactory = workerFactory;
        this.foregroundUpdater = foregroundUpdater;
        this.taskExecutor = taskExecutor;
    }

    @Override
    public final void run() {
        // For example, expedited work on API 30 takes the longer path, while non-expedited work on
        // any level, or expedited work on 31, completes immediately.
        if (!this.workSpec.expedited || Build.VERSION.SDK_INT >= 31) {
            DeferredValue deferred = this.future;
            deferred.setResult(null);
            return;
        }

        DeferredValue future2 = new DeferredValue();
        AsyncExecutor executor = this.taskExecutor;
        ND0 task = new ND0(7, this, future2, false);
        q3 q3 = new q3(this, 10, future2);
        executor.scheduler.execute(q3);
        // The listener and the q3 task share future2 and run on the same scheduler.
        future2.addListener(task, executor.scheduler);
    }
}

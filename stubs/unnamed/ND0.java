// Stand-in for WorkManager's switch-id listener Runnable (renamed): id 7 hands a worker's ForegroundInfo to the foreground updater (WorkForegroundRunnable).
package unnamed;

public final class ND0 implements Runnable {
    public final int id;
    public final Object owner;
    public final Object future;
    public final boolean flag;

    public ND0(int id, Object owner, Object future, boolean flag) {
        this.id = id;
        this.owner = owner;
        this.future = future;
        this.flag = flag;
    }

    @Override
    public final void run() {
        switch (id) {
            default: {
                ForegroundWorkRunnable runnable = (ForegroundWorkRunnable) owner;
                if (runnable.future.isCancelled()) {
                    return;
                }
                try {
                    Object foregroundInfo = ((DeferredValue) future).get();
                    if (foregroundInfo == null) {
                        throw new IllegalStateException("Worker was marked important (" + runnable.workSpec.workerClassName + ") but did not provide ForegroundInfo");
                    }
                    // Unlike WorkManager's WorkForegroundRunnable, which logs a debug line before
                    // updating the notification, this stub logs nothing.
                    runnable.future.setFuture(runnable.foregroundUpdater.setForegroundAsync(runnable.context, runnable.workerFactory.getId(), foregroundInfo));
                } catch (Throwable failure) {
                    runnable.future.setFailure(failure);
                }
            }
        }
    }
}

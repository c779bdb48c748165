// Stand-in for WorkManager's switch-id Runnable (renamed): id 10 asks the worker for its ForegroundInfo on the main thread (WorkForegroundRunnable).
package unnamed;

public final class q3 implements Runnable {
    public final Object owner;
    public final int id;
    public final Object future;

    public q3(Object owner, int id, Object future) {
        this.owner = owner;
        this.id = id;
        this.future = future;
    }

    @Override
    public final void run() {
        switch (id) {
            default: {
                ForegroundWorkRunnable runnable = (ForegroundWorkRunnable) owner;
                DeferredValue foregroundFuture = (DeferredValue) future;
                // A cancelled run passes the cancellation on instead of asking the worker.
                if (!runnable.future.isCancelled()) {
                    foregroundFuture.setFuture(runnable.workerFactory.getForegroundInfoAsync());
                } else {
                    foregroundFuture.cancel(true);
                }
            }
        }
    }
}

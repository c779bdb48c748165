/*
 * Adapts a Runnable to AbstractTask: run executes it, records any Throwable through setException
 * and rethrows it to the caller.
 */
package unnamed;

public final class RunnableTask extends AbstractTask implements Runnable {
    public final Runnable task;

    public RunnableTask(Runnable task) {
        // getClass() rejects a null task at construction.
        task.getClass();
        this.task = task;
    }

    @Override // unnamed.AbstractTask
    public final String pendingToString() {
        return CanvasRestorer.concat("task=[", this.task.toString(), "]");
    }

    @Override // java.lang.Runnable
    public final void run() {
        try {
            this.task.run();
        } catch (Throwable th) {
            setException(th);
            throw th;
        }
    }
}

// Stand-in for SerialExecutor's dispatch lambda (renamed): id 19 runs the task, then lets the queue move on.
package unnamed;

public final class DispatchRunnable implements Runnable {
    /** The queue that hands out the next task (SerialExecutor). */
    public interface Owner {
        void runNext();
    }

    public final Owner owner;
    public final int id;
    public final Runnable task;

    public DispatchRunnable(Owner owner, int id, Runnable task) {
        this.owner = owner;
        this.id = id;
        this.task = task;
    }

    @Override
    public final void run() {
        // The next task starts even when this one throws.
        try {
            this.task.run();
        } finally {
            this.owner.runNext();
        }
    }
}

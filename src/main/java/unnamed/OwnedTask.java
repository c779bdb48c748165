/*
 * Wraps a Dt0 as a Runnable whose run does nothing, lets callers record an exclusive owner thread
 * through setOwner, and reports the wrapped task's toString.
 */
package unnamed;

import java.util.concurrent.locks.AbstractOwnableSynchronizer;

public final class OwnedTask extends AbstractOwnableSynchronizer implements Runnable {
    public final Dt0 task;

    public OwnedTask(Dt0 task) {
        this.task = task;
    }

    public static void setOwner(OwnedTask ownedTask, Thread thread) {
        ownedTask.setExclusiveOwnerThread(thread);
    }

    @Override
    public final String toString() {
        return this.task.toString();
    }

    @Override
    public final void run() {
    }
}

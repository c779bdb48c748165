/*
 * Holds one static thread-safe ConcurrentLinkedQueue, created when the class initialises.
 */
package unnamed;

import java.util.concurrent.ConcurrentLinkedQueue;

public abstract class PendingTaskQueue {
    public static final ConcurrentLinkedQueue pendingQueue;

    static {
        pendingQueue = new ConcurrentLinkedQueue();
    }
}

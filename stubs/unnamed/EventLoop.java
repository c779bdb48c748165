// Stand-in for kotlinx EventLoop (renamed): the per-thread queue of unconfined resumes.
package unnamed;

import java.util.ArrayDeque;

public abstract class EventLoop {
    private final ArrayDeque<Runnable> unconfinedQueue = new ArrayDeque<>();
    private long useCount;

    public boolean isUnconfinedLoopActive() {
        return useCount >= 1L << 32;
    }

    public void incrementUseCount(boolean unconfined) {
        useCount += unconfined ? 1L << 32 : 1L;
    }

    public void decrementUseCount(boolean unconfined) {
        useCount -= unconfined ? 1L << 32 : 1L;
    }

    public void dispatchUnconfined(ContinuationStateHolder task) {
        unconfinedQueue.addLast(task);
    }

    /** Runs one queued unconfined resume; false when none was left. */
    public boolean processUnconfinedEvent() {
        Runnable task = unconfinedQueue.pollFirst();
        if (task == null) return false;
        task.run();
        return true;
    }

    /** The plain loop ThreadLocalEventLoop hands out. */
    public static final class ThreadLoop extends EventLoop {
    }
}

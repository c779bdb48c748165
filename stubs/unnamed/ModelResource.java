// Stand-in for ML Kit's ModelResource (renamed): loaded while pinned (refCount > 0); calls run through its queue.
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public abstract class ModelResource {
    public final AtomicInteger refCount = new AtomicInteger(0);
    public final TaskQueue queue = new TaskQueue();
    private boolean loaded;

    public abstract void load() throws ModelException;

    public abstract void release();

    public final void pin() {
        refCount.incrementAndGet();
    }

    // The last unpin releases the model on the queue, after every call already queued.
    public final void unpin(java.util.concurrent.Executor executor) {
        if (refCount.decrementAndGet() < 0) throw new IllegalStateException("Model resource unpinned more than pinned");
        queue.submit(() -> {
            synchronized (this) {
                if (refCount.get() == 0 && loaded) {
                    release();
                    loaded = false;
                }
            }
        }, executor);
    }

    public final synchronized void ensureLoaded() throws ModelException {
        if (!loaded) {
            load();
            loaded = true;
        }
    }
}

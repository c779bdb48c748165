// Stand-in for Guava's AbstractFuture.Listener (renamed).
package unnamed;

import java.util.concurrent.Executor;

public final class B {
    public final Runnable task;
    public final Executor executor;
    public B next;

    // Listener.TOMBSTONE: marks the listener stack as already run.
    public static final B REMOVED = new B(null, null);

    public B(Runnable task, Executor executor) {
        this.task = task;
        this.executor = executor;
    }
}

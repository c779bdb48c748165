// Stand-in for Guava's AbstractFuture.Waiter (renamed).
package unnamed;

public final class F {
    public volatile Thread thread;
    public volatile F next;

    public F() {
        this.thread = Thread.currentThread();
    }

    // Waiter.TOMBSTONE: marks the waiter stack as released; it holds no thread.
    public static final F REMOVED = new F(false);

    public F(boolean unused) {
    }
}

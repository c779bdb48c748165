// Stand-in for Guava's AbstractFuture.Waiter (renamed).
package unnamed;

public final class F {
    public volatile Thread thread;
    public volatile F next;

    public F() {
        this.thread = Thread.currentThread();
    }
}

// Stand-in for Guava's AbstractFuture (renamed, the copy SynchronizedAtomicHelper swaps fields of): its listener stack, value and waiter stack.
package unnamed;

public abstract class Waiter {
    public volatile Listener listener;
    public volatile Object value;
    public volatile Node waiters;
}

// Stand-in for Guava's AbstractFuture state (renamed): the fields AtomicHelper updates by CAS.
package unnamed;

public abstract class FutureState {
    public volatile Object value;
    public volatile ExecutionNode listeners;
    public volatile F waiters;
}

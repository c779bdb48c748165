// Stand-in for concurrent-futures' AbstractResolvableFuture (renamed): a copy of the same AbstractFuture, so it takes BaseFuture's working one under its own names.
package unnamed;

public abstract class FutureBase extends BaseFuture {
    public static final Object NULL_VALUE = NULL_SENTINEL;
    public static final AtomicHelper atomicHelper = ATOMIC_HELPER;
}

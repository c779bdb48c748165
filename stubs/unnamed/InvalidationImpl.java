// Stand-in for a renamed pending-invalidation handle: dispose() cancels it once.
package unnamed;

public final class InvalidationImpl implements kotlinx.coroutines.DisposableHandle {
    public final Runnable onDispose;
    public boolean disposed;

    public InvalidationImpl(Runnable onDispose) {
        this.onDispose = onDispose;
    }

    @Override
    public final void dispose() {
        if (disposed) return;
        disposed = true;
        if (onDispose != null) onDispose.run();
    }
}

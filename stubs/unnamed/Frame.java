// Stand-in for kotlinx ThreadContextElement (renamed): a context element that installs per-thread state.
package unnamed;

public interface Frame {
    Object updateThreadContext(kotlin.coroutines.CoroutineContext context);

    void restoreThreadContext(kotlin.coroutines.CoroutineContext context, Object oldState);
}

// Stand-in for compose-ui's Modifier.Node (renamed face seen as a modifier node's superclass).
package unnamed;

public abstract class Subscription extends tm {
    private kotlinx.coroutines.CoroutineScope scope;

    /** Called when the node joins a layout node's chain. */
    public void onAttach() {
    }

    /**
     * Modifier.Node.coroutineScope: a scope on the main thread for the node's own work, made on first use. This
     * runtime does not detach nodes, so nothing cancels it.
     */
    public final kotlinx.coroutines.CoroutineScope coroutineScope() {
        if (scope == null) {
            scope = kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(
                    kotlinx.coroutines.Dispatchers.getMain().getImmediate().plus(kotlinx.coroutines.SupervisorKt.SupervisorJob(null)));
        }
        return scope;
    }
}

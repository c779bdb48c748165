// Stand-in for androidx.arch.core's SafeIterableMap.SupportRemove (renamed): an iterator told when a node is removed.
package unnamed;

public abstract class LinkedNodeBase {
    public abstract void onNodeRemoved(LinkedNode node);
}

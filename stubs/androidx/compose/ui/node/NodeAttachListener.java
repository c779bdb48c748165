// Stand-in hook: a modifier element told when its node is in a tree rendered by a host (sizes become known).
package androidx.compose.ui.node;

public interface NodeAttachListener {
    void onAttached(LayoutNode node);
}

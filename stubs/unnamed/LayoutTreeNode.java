// Stand-in for compose-ui's LayoutNode as the focus code sees it: its node chain and parent.
package unnamed;

public abstract class LayoutTreeNode {
    public final NodeChain nodes = new NodeChain();
    // Set while the node is kept for reuse but out of the tree (focus search skips it).
    public boolean isDeactivated;

    public abstract LayoutTreeNode getParentNode();
}

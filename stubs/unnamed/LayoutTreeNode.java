// Stand-in for compose-ui's LayoutNode as the focus code sees it: its node chain and parent.
package unnamed;

public abstract class LayoutTreeNode {
    public final NodeChain nodes = new NodeChain();

    public abstract LayoutTreeNode getParentNode();
}

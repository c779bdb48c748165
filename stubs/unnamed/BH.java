// Stand-in for compose-ui's LayoutNode (renamed): s() parent, z node chain, g lookahead root, E attached, D placed.
package unnamed;

public abstract class BH extends LayoutTreeNode {
    public final Pg z = new Pg();
    public BH g;

    public abstract BH s();

    @Override
    public final LayoutTreeNode getParentNode() {
        return s();
    }

    public abstract boolean E();

    public abstract boolean D();

    /** Stops the node's work (its coroutines and pointer blocks). */
    public abstract void B();

    /** compositionLocalMap (renamed x): the locals the node was composed with. */
    public final Object getX() {
        return this instanceof androidx.compose.ui.node.LayoutNode ? ((androidx.compose.ui.node.LayoutNode) this).localMap : null;
    }
}

// Stand-in for compose-ui's TraversableNode helpers (renamed): findParent = findNearestAncestor.
package unnamed;

public final class NodeTraversal {
    private NodeTraversal() {
    }

    /**
     * The nearest ancestor node of the same class with an equal traverse key: first up this node's own chain,
     * then through each parent layout node's chain from its tail; null when there is none.
     */
    public static TraversalNode findParent(TraversalNode node) {
        Object key = node.getTraverseKey();
        zO start = (zO) node;
        zO n = start.i;
        BH layout = start.layoutNode;
        while (true) {
            while (n != null) {
                if (n != start && n.getClass() == start.getClass() && key.equals(((TraversalNode) n).getTraverseKey())) {
                    return (TraversalNode) n;
                }
                n = n.i;
            }
            if (layout == null) return null;
            layout = layout.s();
            if (layout == null) return null;
            n = layout.z.e instanceof zO ? (zO) layout.z.e : null;
        }
    }
}

// Stand-in for a traversed node wrapper: the node (isEnabled) and a pending value cleared on visit.
package unnamed;

public class TraversalState {
    public final Node node;
    public Object pending;

    public TraversalState(Node node) {
        this.node = node;
    }

    /** The traversed node as the visitor reads it. */
    public static class Node {
        public boolean isEnabled = true;
    }
}

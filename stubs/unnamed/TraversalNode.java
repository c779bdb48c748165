// Stand-in for compose-ui's TraversableNode (renamed): a modifier node found again by its traverse key.
package unnamed;

public interface TraversalNode {
    Object getTraverseKey();
}

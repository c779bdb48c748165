// Stand-in for compose-ui's TraverseDescendantsAction.
package unnamed;

public enum TraversalResult {
    ContinueTraversal, SkipSubtreeAndContinueTraversal, CancelTraversal
}

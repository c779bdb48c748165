// Stand-in for compose-ui's TraversableNode.Companion.TraverseDescendantsAction (renamed): what a descendant walk does next.
package unnamed;

public enum dh0 {
    ContinueTraversal,
    SkipSubtreeAndContinueTraversal,
    CancelTraversal
}

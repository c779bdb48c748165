/*
 * Invokes the node's stored input block with the node itself as the argument.
 */
package unnamed

internal suspend fun ScopeRunJob(node: GestureInputNode) {
    node.inputBlock.invoke(node)
}

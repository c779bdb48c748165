// Stand-in for compose-ui's TailModifierNode (NodeChain.tail).
package unnamed;

public class TailNode extends ModifierNode {
}

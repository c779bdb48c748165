// Stand-in for compose-ui's semantics Role (renamed): named only as the clickable node's parameter type.
package unnamed;

public final class NodeSpec {
}

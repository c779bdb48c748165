// Stand-in for compose-ui's FocusPropertiesModifierNode (marker cast in the invalidation pass).
package unnamed;

public interface FocusPropertiesModifierNode {
}

// Stand-in for compose-ui's FocusEventModifierNode, as the invalidation pass casts it.
package unnamed;

public interface FocusEventModifierNode extends FocusEventNode {
    void setFocusState(FocusState state);
}

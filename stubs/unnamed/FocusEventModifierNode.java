// Stand-in for compose-ui's FocusEventModifierNode, as the invalidation pass casts it.
package unnamed;

public interface FocusEventModifierNode {
    void setFocusState(FocusState state);
}

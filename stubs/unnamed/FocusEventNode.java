// Stand-in for compose-ui's FocusEventModifierNode (renamed face): told of focus state changes.
package unnamed;

public interface FocusEventNode {
    void onFocusEvent(FocusState state);
}

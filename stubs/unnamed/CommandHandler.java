// Stand-in for compose-ui's FocusRequesterModifierNode (renamed): a node's attach (onStart) and detach (onStop) hooks.
package unnamed;

public interface CommandHandler {
    void onStart();

    void onStop();
}

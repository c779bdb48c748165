// Stand-in for compose-ui's ComposeUiNode setter type under another renamed name (the feedback page).
package unnamed;

public interface Setter {
}

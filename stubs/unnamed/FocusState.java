// Stand-in for compose-ui's FocusStateImpl (renamed face).
package unnamed;

public enum FocusState {
    Active, ActiveParent, Captured, Inactive
}

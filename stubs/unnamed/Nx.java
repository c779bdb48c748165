// Stand-in for compose-ui's FocusStateImpl (renamed).
package unnamed;

public enum Nx {
    Active, ActiveParent, Captured, Inactive
}

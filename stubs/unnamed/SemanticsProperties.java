// Stand-in for compose-ui's SemanticsProperties (renamed): the semantics keys the toggleable nodes set.
package unnamed;

public final class SemanticsProperties {
    public static final PropertyAccessor TOGGLE_STATE = new PropertyAccessor("ToggleableState");

    private SemanticsProperties() {
    }
}

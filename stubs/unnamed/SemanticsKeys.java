// Stand-in for compose-ui's SemanticsPropertiesKt.$$delegatedProperties (renamed): the descriptors of the delegated
// semantics properties. Slot 22 is toggleableState (StateToggleNode reads it there); no file shows the other slots.
package unnamed;

public final class SemanticsKeys {
    public static final PropertyKey[] keys = new PropertyKey[23];

    static {
        keys[22] = new PropertyKey("toggleableState");
    }

    private SemanticsKeys() {
    }
}

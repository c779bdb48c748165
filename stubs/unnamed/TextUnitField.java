// Stand-in for compose-ui's TextUnitType (renamed): the type bits of a packed TextUnit (0 unspecified, 1 sp, 2 em).
package unnamed;

public final class TextUnitField {
    public final long type;

    public TextUnitField(long type) {
        this.type = type;
    }
}

/*
 * A value holder for three booleans, each set to true by the only constructor, with field-wise
 * equality.
 */
package unnamed;

public final class ToggleFlags {
    public final boolean flagOne;
    public final boolean flagThree;
    public final boolean flagTwo;

    public ToggleFlags() {
        this.flagOne = true;
        this.flagTwo = true;
        this.flagThree = true;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ToggleFlags)) {
            return false;
        }
        ToggleFlags that = (ToggleFlags) other;
        if (this.flagOne != that.flagOne) {
            return false;
        }
        if (this.flagTwo != that.flagTwo) {
            return false;
        }
        return this.flagThree == that.flagThree;
    }

    @Override
    public final int hashCode() {
        // Starts from Boolean.hashCode(true) = 1231, times 31, giving 38161 when flagOne is true.
        int result = Boolean.hashCode(this.flagOne) * 31;
        result = HashSupport.combine(result, 31, this.flagTwo);
        // Besides flagTwo and flagThree, the hash mixes in MiscUtils.ordinalHash(1) and a final
        // Boolean.hashCode(true) (1231) as fixed terms.
        result = HashSupport.combine((MiscUtils.ordinalHash(1) + result) * 31, 31, this.flagThree);
        return result + Boolean.hashCode(true);
    }
}

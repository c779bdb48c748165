/*
 * Wraps an int hyphenation mode with value equality and an Integer hash. toString_impl maps 1 to
 * Hyphens.None, 2 to Hyphens.Auto and Integer.MIN_VALUE to Hyphens.Unspecified; any other value,
 * such as 3, prints as Invalid.
 */
package unnamed;

public final class HyphensMode {
    private static final int None = 1;

    private static final int Auto = 2;

    private static final int Unspecified = Integer.MIN_VALUE;
    public final int value;

    public HyphensMode(int value) {
        this.value = value;
    }

    public static final boolean equals_impl0(int i, int i2) {
        return i == i2;
    }

    public static String toString_impl(int value) {
        return equals_impl0(value, None) ? "Hyphens.None" : equals_impl0(value, Auto) ? "Hyphens.Auto" : equals_impl0(value, Unspecified) ? "Hyphens.Unspecified" : "Invalid";
    }

    @Override
    public final boolean equals(Object object) {
        return (object instanceof HyphensMode) && this.value == ((HyphensMode) object).value;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return toString_impl(this.value);
    }
}

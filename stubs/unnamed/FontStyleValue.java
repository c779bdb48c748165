// Stand-in for compose-ui's FontStyle value class (0 normal, 1 italic).
package unnamed;

public final class FontStyleValue {
    public static final FontStyleValue NORMAL = new FontStyleValue(0);
    public static final FontStyleValue ITALIC = new FontStyleValue(1);
    public final int value;

    public FontStyleValue(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof FontStyleValue && java.util.Objects.equals(((FontStyleValue) o).value, value);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(value);
    }

    /**
     * Prints the number, where Compose prints Normal, Italic or Invalid.
     */
    @Override
    public String toString() {
        return "FontStyleValue(" + value + ")";
    }
}

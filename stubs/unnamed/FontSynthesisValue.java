// Stand-in for compose-ui's FontSynthesis value class (0 none, 1 all, 2 weight, 3 style).
package unnamed;

public final class FontSynthesisValue {
    public final int value;

    public FontSynthesisValue(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof FontSynthesisValue && java.util.Objects.equals(((FontSynthesisValue) o).value, value);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(value);
    }

    /**
     * Prints the number, where Compose prints a name or Invalid.
     */
    @Override
    public String toString() {
        return "FontSynthesisValue(" + value + ")";
    }
}

// Stand-in for compose-ui's LineHeightStyle (alignment/trim packed).
package unnamed;

public final class LineHeightStyleValue {
    /**
     * Holds trim only; compose-ui's LineHeightStyle also holds and compares alignment.
     */
    public final int trim;

    public LineHeightStyleValue(int trim) {
        this.trim = trim;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof LineHeightStyleValue && java.util.Objects.equals(((LineHeightStyleValue) o).trim, trim);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(trim);
    }

    @Override
    public String toString() {
        return "LineHeightStyleValue(" + trim + ")";
    }
}

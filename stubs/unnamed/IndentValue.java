// Stand-in for compose-ui's TextIndent (firstLine, restLine as TextUnits).
package unnamed;

public final class IndentValue {
    public static final IndentValue NONE = new IndentValue(new long[]{0L, 0L});
    public final long[] values;

    public IndentValue(long[] values) {
        this.values = values;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof IndentValue && java.util.Objects.equals(((IndentValue) o).values, values);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(values);
    }

    @Override
    public String toString() {
        return "IndentValue(" + values + ")";
    }
}

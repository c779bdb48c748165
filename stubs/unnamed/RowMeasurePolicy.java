// Stand-in for foundation's Row measure policy (renamed): keeps the arrangement and vertical alignment.
package unnamed;

public class RowMeasurePolicy implements MeasurePolicy, h30, RowPolicy {
    public final Object arrangement;
    public final Object alignment;

    public RowMeasurePolicy(Object arrangement, Object alignment) {
        this.arrangement = arrangement;
        this.alignment = alignment;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof RowMeasurePolicy && java.util.Objects.equals(((RowMeasurePolicy) o).arrangement, arrangement)
                && java.util.Objects.equals(((RowMeasurePolicy) o).alignment, alignment);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(arrangement, alignment);
    }

    @Override
    public String toString() {
        // In this stub toString is always "Row", unlike foundation's data class, whose text names
        // both fields.
        return "Row";
    }
}

// Stand-in for foundation's Column measure policy (renamed): keeps the arrangement and horizontal alignment.
package unnamed;

/**
 * Holds only arrangement and alignment and has no measuring code, unlike foundation's column
 * policy, which measures and places children.
 */
public class ColumnMeasurePolicy implements MeasurePolicy, Te, ColumnPolicy, RememberedState {
    public final Object arrangement;
    public final Object alignment;

    public ColumnMeasurePolicy(Object arrangement, Object alignment) {
        this.arrangement = arrangement;
        this.alignment = alignment;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ColumnMeasurePolicy && java.util.Objects.equals(((ColumnMeasurePolicy) o).arrangement, arrangement)
                && java.util.Objects.equals(((ColumnMeasurePolicy) o).alignment, alignment);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(arrangement, alignment);
    }

    @Override
    public String toString() {
        return "Column";
    }
}

// Stand-in for foundation's rowMeasurePolicy(arrangement, alignment, composer, changed) under a renamed facade.
package unnamed;

public final class RowPolicies {
    private RowPolicies() {
    }

    public static RowMeasurePolicy rowMeasurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return LayoutPolicies.row(arrangement, alignment);
    }

    /** The same call under another renamed name (the setup and feedback pages). */
    public static RowMeasurePolicy rowPolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return rowMeasurePolicy(arrangement, alignment, composer, changed);
    }
}

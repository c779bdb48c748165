// Stand-in for foundation's rowMeasurePolicy(arrangement, alignment, composer, changed) under a renamed facade.
package unnamed;

public final class RowPolicies {
    private RowPolicies() {
    }

    public static RowMeasurePolicy rowMeasurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return LayoutPolicies.row(arrangement, alignment);
    }
}

// Stand-in for foundation's columnMeasurePolicy(arrangement, alignment, composer, changed) under a renamed facade.
package unnamed;

public final class ColumnLayouts {
    private ColumnLayouts() {
    }

    public static ColumnMeasurePolicy measurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return LayoutPolicies.column(arrangement, alignment);
    }
}

// Stand-in for foundation's columnMeasurePolicy under another renamed holder (the setup pages).
package unnamed;

public final class PolicyFactory {
    private PolicyFactory() {
    }

    public static ColumnMeasurePolicy columnPolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return ColumnPolicies.columnMeasurePolicy(arrangement, alignment, composer, changed);
    }
}

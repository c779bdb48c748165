// Stand-in for foundation's rowMeasurePolicy(arrangement, verticalAlignment, composer, changed) (renamed g30.b).
package unnamed;

public final class g30 {
    private g30() {
    }

    public static h30 b(Object arrangement, Object alignment, Object composer, int changed) {
        return (h30) LayoutPolicies.row(arrangement, alignment);
    }
}

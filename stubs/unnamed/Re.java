// Stand-in for foundation's columnMeasurePolicy(arrangement, horizontalAlignment, composer, changed) (renamed Re.a).
package unnamed;

public final class Re {
    private Re() {
    }

    public static Te a(Object arrangement, Object alignment, Object composer, int changed) {
        return (Te) LayoutPolicies.column(arrangement, alignment);
    }
}

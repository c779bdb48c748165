// Stand-in for foundation's row/column/box measure-policy factories (renamed): the policy keeps arrangement and alignment.
package unnamed;

public final class LayoutPolicies {
    private LayoutPolicies() {
    }

    public static RowMeasurePolicy row(Object arrangement, Object alignment) {
        return new androidx.compose.foundation.layout.RowPolicy(arrangement, alignment);
    }

    public static ColumnMeasurePolicy column(Object arrangement, Object alignment) {
        return new androidx.compose.foundation.layout.ColumnPolicy(arrangement, alignment);
    }

    public static BoxMeasurePolicy box(Object alignment, boolean propagateMinConstraints) {
        return new androidx.compose.foundation.layout.BoxPolicy(alignment, propagateMinConstraints);
    }
}

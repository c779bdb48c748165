// Stand-in for foundation's Box measure policy (renamed) as aa.e(alignment, propagateMin) returns it.
package unnamed;

public final class wN extends BoxMeasurePolicy {
    public wN(Object alignment, boolean propagateMinConstraints) {
        super(alignment, propagateMinConstraints);
    }
}

/*
 * Caches the measured sizes of an expand and a collapse indicator and decides which of them to
 * reserve room for. setIndicators must run first to measure and store the sizes, which
 * indicatorSize then returns or withholds using the two thresholds. Equality and hashing use only
 * those thresholds.
 */
package unnamed;

public final class FlowLayoutOverflowState {
    public final int minLinesToShowCollapse;
    public final int minCrossAxisSizeToShowCollapse;
    public qN expandMeasurable;
    public oX expandPlaceable;
    public qN collapseMeasurable;
    public oX collapsePlaceable;
    public lF expandSize;
    public lF collapseSize;

    public FlowLayoutOverflowState(int i, int i2) {
        this.minLinesToShowCollapse = i;
        this.minCrossAxisSizeToShowCollapse = i2;
    }

    public final lF indicatorSize(int i, int i2, boolean z) {
        boolean z2 = false;
        // The branch is picked by P5.w(2): codes 0 and 1 reserve nothing, 2 returns the expand
        // size only when z is true, 3 also offers the collapse size when z is false, and any other
        // code throws nf.
        switch (P5.w(2)) {
            case 0:
            case 1:
                return null;
            case 2:
                if (z) {
                    return this.expandSize;
                }
                return null;
            case 3:
                if (z) {
                    return this.expandSize;
                }
                // Collapse is offered once i + 1 reaches the line minimum and i2 reaches the
                // cross-axis minimum; with minLinesToShowCollapse 3, i = 2 passes and i = 1 does
                // not.
                if (i + 1 >= this.minLinesToShowCollapse && i2 >= this.minCrossAxisSizeToShowCollapse) {
                    z2 = true;
                }
                lF collapse = this.collapseSize;
                if (!z2) {
                    return null;
                }
                return collapse;
            default:
                throw new nf(false);
        }
    }

    public final void setIndicators(qN expand, qN collapse, long j) {
        // Both indicators are measured against the constraints Gr0.q derives from j: W gives the
        // width and g0 gives the height for that width.
        long q = Gr0.q(j, 1);
        if (expand != null) {
            int value = expand.W(Eh.g(q));
            this.expandSize = new lF(lF.a(value, expand.g0(value)));
            this.expandMeasurable = expand;
            // The placeable is cleared whenever a new measurable is stored, so none made from an
            // earlier measurable is kept; a null argument leaves that indicator's previous values
            // as they were.
            this.expandPlaceable = null;
        }
        if (collapse != null) {
            int value2 = collapse.W(Eh.g(q));
            this.collapseSize = new lF(lF.a(value2, collapse.g0(value2)));
            this.collapseMeasurable = collapse;
            this.collapsePlaceable = null;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FlowLayoutOverflowState)) {
            return false;
        }
        FlowLayoutOverflowState flowLayoutOverflowState = (FlowLayoutOverflowState) obj;
        flowLayoutOverflowState.getClass();
        // Measurables, placeables and cached sizes are left out, so two instances with the same
        // thresholds are equal whatever they have measured.
        return this.minLinesToShowCollapse == flowLayoutOverflowState.minLinesToShowCollapse && this.minCrossAxisSizeToShowCollapse == flowLayoutOverflowState.minCrossAxisSizeToShowCollapse;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.minCrossAxisSizeToShowCollapse) + CurveEasing.mixInt(this.minLinesToShowCollapse, P5.w(2) * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder n = P5.n("FlowLayoutOverflowState(type=", "Clip", ", minLinesToShowCollapse=");
        n.append(this.minLinesToShowCollapse);
        n.append(", minCrossAxisSizeToShowCollapse=");
        return CanvasRestorer.k(n, this.minCrossAxisSizeToShowCollapse, ')');
    }
}

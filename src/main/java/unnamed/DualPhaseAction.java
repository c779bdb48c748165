/*
 * Each call to b() resets four zP values through EditorUtils.resetStates, sets one zP flag to
 * false and another to true, and returns Ph0.a.
 */
package unnamed;

public final class DualPhaseAction implements Yy {
    public final int variant;
    public final zP first;
    public final zP second;
    public final zP third;
    public final zP fourth;
    public final zP flagToClear;
    public final zP flagToSet;

    public DualPhaseAction(zP first, zP second, zP third, zP fourth, zP flagToClear, zP flagToSet, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.flagToClear = flagToClear;
        this.flagToSet = flagToSet;
    }

    @Override
    public final Object b() {
        // Both branches run identical steps, so the variant field never changes the outcome. The
        // two flags are written only after resetStates returns, with flagToClear written before
        // flagToSet.
        switch (this.variant) {
            case 0:
                EditorUtils.resetStates(this.first, this.second, this.third, this.fourth);
                EditorUtils.setFlag(this.flagToClear, false);
                EditorUtils.setFlag(this.flagToSet, true);
                return Ph0.a;
            default:
                EditorUtils.resetStates(this.first, this.second, this.third, this.fourth);
                EditorUtils.setFlag(this.flagToClear, false);
                EditorUtils.setFlag(this.flagToSet, true);
                return Ph0.a;
        }
    }
}

/*
 * Holds four state references and, when invoked, passes them to EditorUtils.clearLassoSelection
 * and returns Ph0.a. The super call records a target name and a JVM-style descriptor that lists
 * four MutableState parameters and a void return, which matches the four fields passed on.
 */
package unnamed;

public final class ClearLassoSelectionAction extends AbstractFunction implements ValueProvider {
    public final zP selectedA;
    public final zP selectedB;
    public final zP selectedC;
    public final zP selectedD;
    public final int variant;

    public ClearLassoSelectionAction(zP mutableState, zP mutableState2, zP mutableState3, zP mutableState4, int i) {
        super(0, MathUtils.class, "clearLassoSelection", "EditorScreen$clearLassoSelection(Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;)V", 0);
        this.variant = i;
        selectedA = mutableState;
        selectedB = mutableState2;
        selectedC = mutableState3;
        selectedD = mutableState4;
    }

    @Override
    public final Object invoke() {
        // The variant does not change the outcome: case 0 and every other value make the same call
        // with the same four fields in the same order.
        switch (this.variant) {
            case 0:
                EditorUtils.clearLassoSelection(this.selectedA, this.selectedB, this.selectedC, this.selectedD);
                return Ph0.a;
            default:
                EditorUtils.clearLassoSelection(this.selectedA, this.selectedB, this.selectedC, this.selectedD);
                return Ph0.a;
        }
    }
}

/*
 * Handles a tool choice: it clears four editor states, sets a fifth flag to false, and then passes
 * the tool to the view model.
 */
package unnamed;

public final class SheetContent implements az {

    public final zP stateA;
    public final zP stateB;
    public final zP stateC;
    public final zP stateD;
    public final zP stateE;
    public final NoteEditorViewModel owner;
    public final int mode;

    public SheetContent(NoteEditorViewModel owner, zP stateA, zP stateB, zP stateC, zP stateD, zP stateE, int mode) {
        super();
        this.mode = mode;
        this.owner = owner;
        this.stateA = stateA;
        this.stateB = stateB;
        this.stateC = stateC;
        this.stateD = stateD;
        this.stateE = stateE;
    }

    @Override
    public final Object m(Object obj) {
        ToolType toolType = (ToolType) obj;
        // Both branches run the same three steps, so mode has no effect. obj must be a ToolType or
        // the cast throws ClassCastException, and the result is always Ph0.a.
        switch (mode) {
            case 0:
                EditorUtils.resetStates(stateA, stateB, stateC, stateD);
                EditorUtils.setFlag(stateE, false);
                owner.selectTool(toolType);
                return Ph0.a;
            default:
                EditorUtils.resetStates(stateA, stateB, stateC, stateD);
                EditorUtils.setFlag(stateE, false);
                owner.selectTool(toolType);
                return Ph0.a;
        }
    }
}

/*
 * One-argument function object that applies a style change to the current selection in the note
 * editor. mode 0 or 2 reads the argument as a long and applies a ColorChange; every other mode
 * reads a float and applies a WidthChange. No edit is sent when the selection set is empty. The
 * constructor gives AbstractFunction the name changeSelectionWidth for modes 1 and 3 and
 * changeSelectionColor for all others.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import java.util.List;
import java.util.Set;

public final class SelectionStyleUpdater extends AbstractFunction implements az {
    public final int mode;
    public final NoteEditorViewModel viewModel;
    public final MutableState selectionState;

    public SelectionStyleUpdater(NoteEditorViewModel viewModel, MutableState selectionState, int mode) {
        // The name and JVM descriptor describe the target: mode 2 gives changeSelectionColor
        // taking a long (J), and mode 3 gives changeSelectionWidth taking a float (F).
        super(1, MathUtils.class, mode == 1 || mode == 3 ? "changeSelectionWidth" : "changeSelectionColor",
                mode == 1 || mode == 3
                        ? "EditorScreen$changeSelectionWidth(Lcom/talmevio/onenotes/ui/editor/EditorViewModel;Landroidx/compose/runtime/MutableState;F)V"
                        : "EditorScreen$changeSelectionColor(Lcom/talmevio/onenotes/ui/editor/EditorViewModel;Landroidx/compose/runtime/MutableState;J)V",
                0);
        this.mode = mode;
        this.viewModel = viewModel;
        this.selectionState = selectionState;
    }

    @Override
    public final Object m(Object arg) {
        Ph0 unit = Ph0.a;
        // The selection is read from state on every call, so the selection current at invocation
        // is used, not one captured at construction.
        State selectionState = this.selectionState;
        NoteEditorViewModel viewModel = this.viewModel;
        switch (mode) {
            case 0:
                {
                    // The argument must be a Number; its long value becomes the color stored in
                    // ColorChange.
                    long longValue = ((Number) arg).longValue();
                    List zoomPresets = EditorUtils.zoomPresets;
                    Set selection = (Set) selectionState.getValue();
                    // With an empty selection nothing is applied, and the unit value is still
                    // returned.
                    if (!selection.isEmpty()) {
                        viewModel.applyEdit(new ColorChange(longValue), selection);
                    }
                    return unit;
                }
            case 1:
                {
                    // The argument must be a Number; its float value becomes the width stored in
                    // WidthChange.
                    float floatValue = ((Number) arg).floatValue();
                    List zoomPresets = EditorUtils.zoomPresets;
                    Set selection = (Set) selectionState.getValue();
                    if (!selection.isEmpty()) {
                        viewModel.applyEdit(new WidthChange(floatValue), selection);
                    }
                    return unit;
                }
            case 2:
                {
                    // Same color path as mode 0.
                    long longValue = ((Number) arg).longValue();
                    List zoomPresets = EditorUtils.zoomPresets;
                    Set selection = (Set) selectionState.getValue();
                    if (!selection.isEmpty()) {
                        viewModel.applyEdit(new ColorChange(longValue), selection);
                    }
                    return unit;
                }
            default:
                {
                    // Same width path as mode 1; this default branch also catches any mode outside
                    // 0 to 2.
                    float floatValue = ((Number) arg).floatValue();
                    List zoomPresets = EditorUtils.zoomPresets;
                    Set selection = (Set) selectionState.getValue();
                    if (!selection.isEmpty()) {
                        viewModel.applyEdit(new WidthChange(floatValue), selection);
                    }
                    return unit;
                }
        }
    }
}

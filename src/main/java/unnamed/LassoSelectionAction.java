/*
 * A one-argument function reference to EditorUtils that either expands the lasso selection to
 * similar strokes or distributes it. The constructor gives AbstractFunction the arity, owner, name
 * and JVM signature, naming distributeLassoSelection for variants 1 and 2 and expandLassoSelection
 * otherwise. invoke does the expansion inline for variant 0 and forwards every other variant to
 * EditorUtils.distributeLassoSelection. The three MutableState fields hold the selected stroke
 * ids, an EditorUiState whose entries supply strokes, and the WorldBounds of the selection.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LassoSelectionAction extends AbstractFunction implements Function1 {
    public final int variant;
    public final NoteEditorViewModel viewModel;
    public final MutableState selection;
    public final MutableState editorState;
    public final MutableState selectionBounds;

    public LassoSelectionAction(NoteEditorViewModel noteEditorViewModel, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, int i) {
        super(1, EditorUtils.class, i != 1 && i != 2 ? "expandLassoSelection" : "distributeLassoSelection",
                i != 1 && i != 2
                        ? "EditorScreen$expandLassoSelection(Lcom/talmevio/onenotes/ui/editor/EditorViewModel;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/State;Landroidx/compose/runtime/MutableState;Lcom/talmevio/onenotes/ui/editor/policy/SimilarityMode;)V"
                        : "EditorScreen$distributeLassoSelection(Lcom/talmevio/onenotes/ui/editor/EditorViewModel;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/State;Landroidx/compose/runtime/MutableState;Z)V",
                0);
        this.variant = i;
        this.viewModel = noteEditorViewModel;
        this.selection = mutableState;
        this.editorState = mutableState2;
        this.selectionBounds = mutableState3;
    }

    @Override
    public final Object invoke(Object obj) {
        final MutableState mutableState = this.selectionBounds;
        Unit unit = Unit.INSTANCE;
        final NoteEditorViewModel noteEditorViewModel = this.viewModel;
        final MutableState mutableState2 = this.editorState;
        final MutableState mutableState3 = this.selection;
        switch (this.variant) {
            case 0:
                SimilarityMode similarityMode = (SimilarityMode) obj;
                List defaultItems = EditorUtils.defaultItems;
                final Set selectedIds = (Set) mutableState3.getValue();
                // An empty selection is left alone: nothing is read or written.
                if (!selectedIds.isEmpty()) {
                    // Strokes for the similarity test come from the view model's uiState entries,
                    // while the bounds further down use editorState's entries.
                    Iterable strokes = ((EditorUiState) noteEditorViewModel.uiState.getValue()).entries;
                    ArrayList selectedStrokes = new ArrayList();
                    for (Object element : strokes) {
                        Stroke it = (Stroke) element;
                        if (selectedIds.contains(it.id)) {
                            selectedStrokes.add(element);
                        }
                    }
                    Set expandedSelection;
                    // If no selected id names a stroke, the old set is reused, and the equality
                    // check below skips every write.
                    if (selectedStrokes.isEmpty()) {
                        expandedSelection = selectedIds;
                    } else {
                        ArrayList selectedStrokesToAdd = new ArrayList();
                        // A stroke is kept if it resembles any originally selected stroke, and the
                        // inner break stops at the first match, so no stroke is added twice.
                        // Similarity does not chain. With offsets 10, 11.2 and 12.5 and only 10
                        // selected, mode 2 adds 11.2 (gap 1.2) but not 12.5 (gap 2.5).
                        for (Object element : strokes) {
                            Stroke maybeAdd = (Stroke) element;
                            if (!selectedStrokes.isEmpty()) {
                                for (Object selected : selectedStrokes) {
                                    Stroke it = (Stroke) selected;
                                    boolean similar;
                                    // Ordinal 0 matches an equal group, 1 an equal row, and 2
                                    // offsets at most 1.5 apart (inclusive); any other ordinal
                                    // throws ExhaustiveEnumException.
                                    switch (similarityMode.ordinal()) {
                                        case 0:
                                            similar = maybeAdd.group == it.group;
                                            break;
                                        case 1:
                                            similar = maybeAdd.row == it.row;
                                            break;
                                        case 2:
                                            similar = Math.abs(maybeAdd.offset - it.offset) <= 1.5F;
                                            break;
                                        default:
                                            throw new ExhaustiveEnumException(false);
                                    }
                                    if (!similar) continue;
                                    selectedStrokesToAdd.add(element);
                                    break;
                                }
                            }
                        }
                        // Selected strokes match themselves in modes 0 and 1, and in mode 2 unless
                        // the offset is NaN. The new set thus keeps the selected ids that name
                        // strokes and drops ids that name none. LinkedHashSet also collapses
                        // duplicate ids and keeps entry order.
                        expandedSelection = new LinkedHashSet();
                        for (Object selectedStroke : selectedStrokesToAdd) {
                            Stroke stroke = (Stroke) selectedStroke;
                            expandedSelection.add(stroke.id);
                        }
                    }
                    // Set equality ignores order, so only a real change in membership writes the
                    // selection and the bounds.
                    if (!expandedSelection.equals(selectedIds)) {
                        mutableState3.setValue(expandedSelection);
                        Iterable strokes2 = ((EditorUiState) mutableState2.getValue()).entries;
                        ArrayList selectedStrokes2 = new ArrayList();
                        for (Object element : strokes2) {
                            Stroke it = (Stroke) element;
                            if (expandedSelection.contains(it.id)) {
                                selectedStrokes2.add(element);
                            }
                        }
                        // Bounds cover the strokes in the new selection; when boundsOf returns
                        // null, the current bounds are written back unchanged.
                        WorldBounds selectedBounds = PointKinds.boundsOf(selectedStrokes2);
                        mutableState.setValue(selectedBounds == null ? (WorldBounds) mutableState.getValue() : selectedBounds);
                    }
                }
                return unit;
            // Variant 1, variant 2 and any other value make the same forwarding call; obj must be
            // a Boolean or the cast throws.
            case 1:
                EditorUtils.distributeLassoSelection(noteEditorViewModel, mutableState3, mutableState2, mutableState, (Boolean) obj);
                return unit;
            default:
                EditorUtils.distributeLassoSelection(noteEditorViewModel, mutableState3, mutableState2, mutableState, (Boolean) obj);
                return unit;
        }
    }
}

/*
 * A two-argument function reference whose classId sends each call to its receiver. Value 0
 * forwards to LayerManager.handleRequest, 1 and 2 start a stroke on a NoteEditorViewModel, and any
 * other value moves a layer. The move clamps both indices and reorders and renumbers the layer
 * list. It then shifts the active layer index, bumps the edit revision, publishes the new UI state
 * and only after that calls onStateChanged.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class StrokeLayerAction extends AbstractFunction implements BinaryFunction {
    // Selects which target function this reference invokes.
    public final int classId;

    /**
     * This constructor always sets classId to 0, so instances built with it forward to
     * LayerManager.handleRequest.
     */
    public StrokeLayerAction(int i, int i2, java.lang.Class cls, java.lang.Object obj, java.lang.String str, java.lang.String str2) {
        super(i, i2, cls, obj, str, str2);
        this.classId = 0;
    }

    public StrokeLayerAction(int classId, Object obj) {
        super(2, 0, NoteEditorViewModel.class, obj, "startStroke",
                "startStroke(Lcom/example/onenotes/domain/model/StrokePoint;Lcom/example/onenotes/domain/model/DrawingTool;)V");
        this.classId = classId;
    }

    /**
     * Fixes classId at 3, so instances built here take the default, layer-moving branch.
     */
    public StrokeLayerAction(NoteEditorViewModel viewModel) {
        super(2, 0, NoteEditorViewModel.class, viewModel, "moveLayer", "moveLayer(II)V");
        this.classId = 3;
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object obj, java.lang.Object obj2) {
        switch (this.classId) {
            case 0:
                return LayerManager.handleRequest((LayerManager) this.receiver, (LayerRequest) obj, (LayerContext) obj2);
            case 1: {
                PathPoint point = (PathPoint) obj;
                ToolType tool = (ToolType) obj2;
                ((NoteEditorViewModel) this.receiver).startStroke(point, tool);
                return UnitValue.INSTANCE;
            }
            case 2: {
                PathPoint point = (PathPoint) obj;
                ToolType tool = (ToolType) obj2;
                ((NoteEditorViewModel) this.receiver).startStroke(point, tool);
                return UnitValue.INSTANCE;
            }
            default: {
                int from = ((Number) obj).intValue();
                int to = ((Number) obj2).intValue();
                NoteEditorViewModel viewModel = (NoteEditorViewModel) this.receiver;
                fb0 uiState = viewModel.uiState;
                EditorUiState current = (EditorUiState) uiState.getValue();
                // A locked state ignores the move entirely.
                if (!current.isLocked) {
                    List layers = current.layers;
                    // Clamps both indices into the list's range; for example, from = 5 with three
                    // layers becomes 2.
                    int fromIndex = MathUtils.clamp(from, 0, CollectionUtils.lastIndex(layers));
                    int toIndex = MathUtils.clamp(to, 0, CollectionUtils.lastIndex(layers));
                    // When both indices clamp to the same position, nothing changes and no state
                    // is published.
                    if (fromIndex != toIndex) {
                        ArrayList reordered = new ArrayList<>(layers);
                        // Removes the layer first, then inserts it at toIndex in the shortened
                        // list. For example, moving 0 to 2 in [A,B,C] gives [B,C,A].
                        reordered.add(toIndex, (LayerItem) reordered.remove(fromIndex));
                        ArrayList reindexed = new ArrayList<>(SizeUtils.sizeOrDefault(reordered, 10));
                        int index = 0;
                        for (Object item : reordered) {
                            int next = index + 1;
                            // index can only go negative after int overflow, which throws.
                            if (index < 0) {
                                CollectionUtils.throwIndexOverflow();
                                throw null;
                            }
                            // Each layer is copied with its index set to its new position in the
                            // list.
                            reindexed.add(LayerItem.copy$default((LayerItem) item, false, false, index, 15));
                            index = next;
                        }
                        // Keep the selection on the same layer after the move.
                        int selected = current.activeLayerIndex;
                        // If the selected layer is the one moved, toIndex already holds its new
                        // position. Otherwise the selection shifts by one when it lies between the
                        // two indices. For example, moving 3 to 0 with 1 selected makes [D,A,B,C],
                        // so the selection becomes 2.
                        if (selected != fromIndex) {
                            if (toIndex <= selected && selected <= fromIndex) {
                                toIndex = selected + 1;
                            } else if (fromIndex <= selected && selected <= toIndex) {
                                toIndex = selected - 1;
                            } else {
                                toIndex = selected;
                            }
                        }
                        // Clamps the selection into the new list's range.
                        int newSelected = MathUtils.clamp(toIndex, 0, CollectionUtils.lastIndex(reindexed));
                        // Publishes a copy of the state with the reindexed layers, the new active
                        // index and the edit revision raised by one.
                        uiState.updateState(null,
                                EditorUiState.copy$default(current, null, null, null, null, 0, null, null, null, 0L, 0.0F, 0.0F, 0.0F,
                                false, null, false, false, 0L, null, null, null, null, 0.0F, 0.0F, 0.0F, false,
                                false, false, null, false, null, null, false, false, null, false, false, 0L,
                                current.editRevision + 1L, null, 0, null, reindexed, newSelected, null, null, -1, 1998335));
                        // Runs after the new state is published, so it sees the reordered layers.
                        viewModel.onStateChanged();
                    }
                }
                return UnitValue.INSTANCE;
            }
        }
    }
}

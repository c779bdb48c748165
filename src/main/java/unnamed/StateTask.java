/*
 * Runs one of three editor actions on a NoteEditorViewModel, chosen by mode. Mode 0 stores the
 * current strokes into the page list, appends a blank page, switches the state to it and schedules
 * saves. Mode 1 rewrites the editor state in a compare-and-set retry loop. Any other mode resets
 * the selection.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.Unit;

public final class StateTask implements ValueProvider {
    public final int mode;
    public final NoteEditorViewModel owner;

    public StateTask(NoteEditorViewModel noteEditorViewModel, int i) {
        this.mode = i;
        this.owner = noteEditorViewModel;
    }

    @Override
    public final Object provide() {
        switch (mode) {
            case 0:
                NoteEditorViewModel noteEditorViewModel = owner;
                MutableStateFlow mutableStateFlow = noteEditorViewModel.state;
                EditorUiState editorUiState = (EditorUiState) mutableStateFlow.getValue();
                // Nothing happens when the editor is locked or not in paged paper mode.
                if (!editorUiState.isLocked && editorUiState.isPagedPaperMode()) {
                    // The current strokes are written at the current page index before a blank
                    // page is appended. With 3 pages and an index inside them, the new page's last
                    // index is 3.
                    ArrayList strokes = CanvasUtils.setOrAppend(editorUiState.pages, editorUiState.currentPageIndex, editorUiState.strokes);
                    ArrayList arrayList = new ArrayList(strokes);
                    EmptyList emptyList = EmptyList.INSTANCE;
                    arrayList.add(emptyList);
                    // The redo stack of the page being left is kept in pageStrokes under that
                    // page's index before the state moves off it.
                    noteEditorViewModel.pageStrokes.put(editorUiState.currentPageIndex, editorUiState.redoStack);
                    int lastIndex = ArrayUtil.lastIndex(arrayList);
                    // The copy uses the new page list and last index and raises editRevision by
                    // one. The two mask ints tell Kotlin's copy$default which arguments keep their
                    // old values.
                    mutableStateFlow.update(null, EditorUiState.copy$default(editorUiState, null, emptyList, null, arrayList, lastIndex, emptyList, null, null, 0L, 0.0f, 0.0f, 0.0f, false, null, false, false, 0L, null, null, null, null, 1.0f, 0.0f, 0.0f, false, false, false, null, false, null, null, false, false, null, false, false, 0L, editorUiState.editRevision + 1L, null, 0, null, null, 0, null, null, -58720501, 2096639));
                    noteEditorViewModel.resetStrokeBuffer();
                    // The page marked dirty is the appended one, not the page just left.
                    noteEditorViewModel.addDirtyPage(lastIndex);
                    noteEditorViewModel.scheduleViewportSave();
                    noteEditorViewModel.scheduleInkSave();
                }
                return Unit.INSTANCE;
            case 1:
                NoteEditorViewModel noteEditorViewModel2 = owner;
                MutableStateFlow mutableStateFlow2 = noteEditorViewModel2.state;
                // Each pass rereads the state and rebuilds the copy from it. The loop repeats
                // until compareAndSet succeeds, so a concurrent change between the read and the
                // write is never overwritten.
                while (true) {
                    Object value = mutableStateFlow2.getValue();
                    if (mutableStateFlow2.compareAndSet(value, EditorUiState.copy$default((EditorUiState) value, null, null, null, null, 0, null, null, null, 0L, 0.0f, 0.0f, 0.0f, false, null, false, false, 0L, null, null, null, null, 0.0f, 0.0f, 0.0f, false, false, false, null, false, null, null, false, false, null, false, false, 0L, 0L, null, 3, null, null, 0, null, null, -1, 2088959))) {
                        return Unit.INSTANCE;
                    }
                }
            default:
                // Every mode other than 0 and 1 ends here.
                owner.resetSelection();
                return Unit.INSTANCE;
        }
    }
}

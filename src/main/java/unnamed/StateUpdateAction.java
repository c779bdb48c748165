/*
 * Applies one editor change to the NoteEditorViewModel's state flow, with variant choosing which:
 * 0 deletes a page by index, 1 selects the active layer, and any other value moves the viewport to
 * a CanvasBookmark's zoom and pan. The page and layer branches read the current EditorUiState and
 * write a copy back through m, and every branch returns Ph0.a.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class StateUpdateAction implements az {
    public final int variant;
    public final NoteEditorViewModel viewModel;

    public StateUpdateAction(NoteEditorViewModel noteEditorViewModel, int i) {
        this.variant = i;
        this.viewModel = noteEditorViewModel;
    }

    @Override
    public final Object m(Object obj) {
        NoteEditorViewModel noteEditorViewModel = this.viewModel;
        switch (this.variant) {
            case 0:
                int iIntValue = ((Number) obj).intValue();
                fb0 mutableStateFlow = noteEditorViewModel.state;
                EditorUiState editorUiState = (EditorUiState) mutableStateFlow.getValue();
                // Deletion runs only when the note is not locked, is in paged paper mode and has
                // more than one page; otherwise nothing changes.
                if (!editorUiState.isLocked && editorUiState.isPagedPaperMode() && editorUiState.getPageCount() > 1) {
                    // The requested index is clamped into the page range, so -1 deletes page 0 and
                    // a too-large index deletes the last page.
                    int iClamp = MathUtils.clamp(iIntValue, 0, editorUiState.getPageCount() - 1);
                    List list = editorUiState.pages;
                    int i = editorUiState.currentPageIndex;
                    // The live strokes are written into the current page slot through setOrAppend
                    // before copying, so the current page's ink is kept in the shortened list.
                    List listSetOrAppend = CanvasUtils.setOrAppend(list, i, editorUiState.strokes);
                    ArrayList arrayList = new ArrayList(listSetOrAppend);
                    arrayList.remove(iClamp);
                    boolean zIsEmpty = arrayList.isEmpty();
                    ou emptyList = ou.e;
                    List listSingletonList = arrayList;
                    // If removal leaves no pages, a single page holding ou.e is used instead.
                    if (zIsEmpty) {
                        listSingletonList = Collections.singletonList(emptyList);
                    }
                    noteEditorViewModel.pageCache.clear();
                    int i2 = i;
                    // Removing a page at or before the current one moves the index back by one,
                    // floored at 0, and the result is then clamped to the new last index. For
                    // three pages with current 2, deleting 0 gives current 1, and deleting 2 also
                    // gives 1.
                    if (iClamp <= i) {
                        i2 = i - 1;
                        if (i2 < 0) {
                            i2 = 0;
                        }
                    }
                    int iClamp2 = MathUtils.clamp(i2, 0, CollectionUtils2.lastIndex(listSingletonList));
                    // The background comes from pdfPagePaths at the new index and falls back to
                    // backgroundImagePath when that entry is missing or null.
                    String str = (String) CollectionUtils.getOrNull(iClamp2, editorUiState.pdfPagePaths);
                    if (str == null) {
                        str = editorUiState.backgroundImagePath;
                    }
                    mutableStateFlow.m(null, EditorUiState.copy$default(editorUiState, null, (List) listSingletonList.get(iClamp2), null, listSingletonList, iClamp2, emptyList, null, null, 0L, 0.0f, 0.0f, 0.0f, false, null, false, false, 0L, null, str, null, null, 1.0f, 0.0f, 0.0f, false, false, false, null, false, null, null, false, false, null, false, false, 0L, editorUiState.editRevision + 1, null, 0, null, null, 0, null, null, -59244789, 2096639));
                    // After the state write, the stroke buffer is reset, the new current page is
                    // marked dirty, and viewport and ink saves are scheduled.
                    noteEditorViewModel.resetStrokeBuffer();
                    noteEditorViewModel.addDirtyPage(iClamp2);
                    noteEditorViewModel.scheduleViewportSave();
                    noteEditorViewModel.scheduleInkSave();
                }
                return Ph0.a;
            case 1:
                int iIntValue2 = ((Number) obj).intValue();
                fb0 mutableStateFlow2 = noteEditorViewModel.state;
                EditorUiState editorUiState2 = (EditorUiState) mutableStateFlow2.getValue();
                if (!editorUiState2.isLocked) {
                    // The index is clamped to the layers list, so 7 with four layers becomes 3.
                    // State is rewritten only when that differs from activeLayerIndex, so repeated
                    // calls with the same layer emit nothing.
                    int iClamp3 = MathUtils.clamp(iIntValue2, 0, CollectionUtils2.lastIndex(editorUiState2.layers));
                    if (editorUiState2.activeLayerIndex != iClamp3) {
                        mutableStateFlow2.m(null, EditorUiState.copy$default(editorUiState2, null, null, null, null, 0, null, null, null, 0L, 0.0f, 0.0f, 0.0f, false, null, false, false, 0L, null, null, null, null, 0.0f, 0.0f, 0.0f, false, false, false, null, false, null, null, false, false, null, false, false, 0L, 0L, null, 0, null, null, iClamp3, null, null, -1, 2031615));
                    }
                }
                return Ph0.a;
            case 2:
                // Variant 2 and every other value both pass the bookmark's zoom, panX and panY to
                // setViewport.
                CanvasBookmark canvasBookmark = (CanvasBookmark) obj;
                float f = canvasBookmark.zoom;
                float f2 = canvasBookmark.panX;
                float f3 = canvasBookmark.panY;
                noteEditorViewModel.setViewport(f, f2, f3);
                return Ph0.a;
            default:
                CanvasBookmark canvasBookmark2 = (CanvasBookmark) obj;
                float f4 = canvasBookmark2.zoom;
                float f5 = canvasBookmark2.panX;
                float f6 = canvasBookmark2.panY;
                noteEditorViewModel.setViewport(f4, f5, f6);
                return Ph0.a;
        }
    }
}

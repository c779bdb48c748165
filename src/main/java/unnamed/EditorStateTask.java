package unnamed;

import java.util.concurrent.Callable;

// Saves where the editor was (page, tool, colour, width, zoom, pan); viewing is not an edit, so updatedAt stays. Returns rows changed.
public final class EditorStateTask implements Callable<Object> {
    public final NoteStore store;
    public final int pageIndex;
    public final String tool;
    public final long color;
    public final float width;
    public final float zoom;
    public final float panX;
    public final float panY;
    public final String noteId;

    public EditorStateTask(NoteStore store, int pageIndex, String tool, long color, float width, float zoom, float panX, float panY, String noteId) {
        this.store = store;
        this.pageIndex = pageIndex;
        this.tool = tool;
        this.color = color;
        this.width = width;
        this.zoom = zoom;
        this.panX = panX;
        this.panY = panY;
        this.noteId = noteId;
    }

    @Override
    public final Object call() {
        // The page index never passes the last page.
        return this.store.update("UPDATE notes SET currentPageIndex = MIN(?, MAX(pageCount - 1, 0)), lastSelectedTool = ?, lastSelectedColor = ?, lastStrokeWidth = ?, lastZoom = ?, lastPanX = ?, lastPanY = ? WHERE id = ? AND deletedAt IS NULL",
                this.pageIndex, this.tool, this.color, (double) this.width, (double) this.zoom, (double) this.panX, (double) this.panY, this.noteId);
    }
}

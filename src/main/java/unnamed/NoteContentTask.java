/*
 * Writes every editor-owned column of one note in a single UPDATE through NoteStore.update and
 * returns what that call returns. The values are captured in the constructor, so the task saves
 * that snapshot even if the editor state changes before call runs.
 */
package unnamed;

import java.util.concurrent.Callable;

// Saves a note's whole content from the editor (text fields already encrypted); returns the rows changed.
public final class NoteContentTask implements Callable<Object> {
    public final NoteStore store;
    public final String title;
    public final String strokesJson;
    public final long updatedAt;
    public final long paperColor;
    public final String paperTemplate;
    /**
     * Stored beside strokesJson without being checked against it, so the caller must pass a count
     * that matches the encoded strokes.
     */
    public final int strokeCount;
    public final String previewStrokesJson;
    public final String stickersJson;
    public final String pageMode;
    public final String pageStrokesJson;
    public final int currentPageIndex;
    public final int pageCount;
    public final String contentIntegrityHash;
    public final String lastSelectedTool;
    public final long lastSelectedColor;
    public final float lastStrokeWidth;
    public final float lastZoom;
    public final float lastPanX;
    public final float lastPanY;
    public final String noteId;

    /**
     * Arguments are assigned in field order; several neighbours share a type (strings, floats), so
     * a swapped pair compiles and silently writes the wrong columns.
     */
    public NoteContentTask(NoteStore store, String title, String strokesJson, long updatedAt, long paperColor, String paperTemplate, int strokeCount, String previewStrokesJson, String stickersJson, String pageMode, String pageStrokesJson, int currentPageIndex, int pageCount, String contentIntegrityHash, String lastSelectedTool, long lastSelectedColor, float lastStrokeWidth, float lastZoom, float lastPanX, float lastPanY, String noteId) {
        this.store = store;
        this.title = title;
        this.strokesJson = strokesJson;
        this.updatedAt = updatedAt;
        this.paperColor = paperColor;
        this.paperTemplate = paperTemplate;
        this.strokeCount = strokeCount;
        this.previewStrokesJson = previewStrokesJson;
        this.stickersJson = stickersJson;
        this.pageMode = pageMode;
        this.pageStrokesJson = pageStrokesJson;
        this.currentPageIndex = currentPageIndex;
        this.pageCount = pageCount;
        this.contentIntegrityHash = contentIntegrityHash;
        this.lastSelectedTool = lastSelectedTool;
        this.lastSelectedColor = lastSelectedColor;
        this.lastStrokeWidth = lastStrokeWidth;
        this.lastZoom = lastZoom;
        this.lastPanX = lastPanX;
        this.lastPanY = lastPanY;
        this.noteId = noteId;
    }

    @Override
    public final Object call() {
        // The statement has 20 placeholders, 19 SET columns and then id, and the argument list
        // matches them one for one with noteId last; the four floats are bound as doubles, and a
        // note with deletedAt set is left untouched, giving 0 rows.
        return this.store.update("UPDATE notes SET title = ?, strokesJson = ?, updatedAt = ?, paperColor = ?, paperTemplate = ?, strokeCount = ?, previewStrokesJson = ?, stickersJson = ?, pageMode = ?, pageStrokesJson = ?, currentPageIndex = ?, pageCount = ?, contentIntegrityHash = ?, lastSelectedTool = ?, lastSelectedColor = ?, lastStrokeWidth = ?, lastZoom = ?, lastPanX = ?, lastPanY = ? WHERE id = ? AND deletedAt IS NULL",
                this.title, this.strokesJson, this.updatedAt, this.paperColor, this.paperTemplate, this.strokeCount, this.previewStrokesJson,
                this.stickersJson, this.pageMode, this.pageStrokesJson, this.currentPageIndex, this.pageCount, this.contentIntegrityHash,
                this.lastSelectedTool, this.lastSelectedColor, (double) this.lastStrokeWidth, (double) this.lastZoom, (double) this.lastPanX,
                (double) this.lastPanY, this.noteId);
    }
}

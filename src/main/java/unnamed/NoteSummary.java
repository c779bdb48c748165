/*
 * Carries one list-query row as immutable values: NoteLoader constructs it, and
 * NoteFormat.toSummary turns it into a Note with a CryptoStore. Nothing here decrypts or
 * validates. Its equals, hashCode and toString are written out over all thirty-three fields in
 * declaration order, so two rows match only when every stored value is the same, including the
 * encrypted text and the password pair.
 */
package unnamed;

import java.util.Objects;

// One row of the notes table as read by the list queries: every column but strokesJson, text fields still encrypted.
public final class NoteSummary {
    /**
     * The row key: the note tasks' UPDATE statements match this value with id = ?.
     */
    public final String id;
    public final String title;
    public final String previewStrokesJson;
    public final long createdAt;
    public final long updatedAt;
    /**
     * Boxed so it can be null, which the SQL in the note tasks reads as not in the trash. A time
     * here marks a trashed row and is the value NotePurgeTask compares with its cutoff.
     */
    public final Long deletedAt;
    public final boolean isPinned;
    public final boolean isArchived;
    public final long paperColor;
    /**
     * The enum's name, as NoteEntityMapper stores it with name(), not an ordinal.
     */
    public final String paperTemplate;
    public final int strokeCount;
    public final String thumbnailPath;
    public final String stickersJson;
    /**
     * Also an enum name; NoteFormat.pageModeOf parses it back and can return null.
     */
    public final String pageMode;
    public final String pageStrokesJson;
    public final int currentPageIndex;
    public final int pageCount;
    public final String passwordSalt;
    public final String passwordHash;
    public final String folderName;
    public final String groupName;
    public final String tags;
    public final String templateId;
    public final boolean isFavorite;
    /**
     * A primitive, unlike deletedAt, so it never holds null.
     */
    public final long lastOpenedAt;
    public final int openCount;
    /**
     * Stored as read. NoteEntityMapper derives this column through ToolUtils.computeSignature from
     * the title, strokes, page mode, page layout, stroke count and stickers.
     */
    public final String contentIntegrityHash;
    /**
     * Null when no tool was saved, since NoteEntityMapper writes null for a missing tool instead
     * of a name.
     */
    public final String lastSelectedTool;
    public final long lastSelectedColor;
    /**
     * This and the next three fields are the float view settings. NoteStore.upsert widens them to
     * double when it writes, and NoteFormat has clamp helpers for width, zoom and pan.
     */
    public final float lastStrokeWidth;
    public final float lastZoom;
    public final float lastPanX;
    public final float lastPanY;

    /** Argument order is NoteLoader's: columns 0-11, then stickersJson..pageCount, then the password pair, then the rest. */
    public NoteSummary(String id, String title, String previewStrokesJson, long createdAt, long updatedAt, Long deletedAt, boolean isPinned, boolean isArchived, long paperColor, String paperTemplate, int strokeCount, String thumbnailPath, String stickersJson, String pageMode, String pageStrokesJson, int currentPageIndex, int pageCount, String passwordSalt, String passwordHash, String folderName, String groupName, String tags, String templateId, boolean isFavorite, long lastOpenedAt, int openCount, String contentIntegrityHash, String lastSelectedTool, long lastSelectedColor, float lastStrokeWidth, float lastZoom, float lastPanX, float lastPanY) {
        // Assigns each argument straight to its field with no copy, check or default, so nulls
        // pass through as given.
        this.id = id;
        this.title = title;
        this.previewStrokesJson = previewStrokesJson;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
        this.deletedAt = deletedAt;
        this.isPinned = isPinned;
        this.isArchived = isArchived;
        this.paperColor = paperColor;
        this.paperTemplate = paperTemplate;
        this.strokeCount = strokeCount;
        this.thumbnailPath = thumbnailPath;
        this.stickersJson = stickersJson;
        this.pageMode = pageMode;
        this.pageStrokesJson = pageStrokesJson;
        this.currentPageIndex = currentPageIndex;
        this.pageCount = pageCount;
        this.passwordSalt = passwordSalt;
        this.passwordHash = passwordHash;
        this.folderName = folderName;
        this.groupName = groupName;
        this.tags = tags;
        this.templateId = templateId;
        this.isFavorite = isFavorite;
        this.lastOpenedAt = lastOpenedAt;
        this.openCount = openCount;
        this.contentIntegrityHash = contentIntegrityHash;
        this.lastSelectedTool = lastSelectedTool;
        this.lastSelectedColor = lastSelectedColor;
        this.lastStrokeWidth = lastStrokeWidth;
        this.lastZoom = lastZoom;
        this.lastPanX = lastPanX;
        this.lastPanY = lastPanY;
    }

    /**
     * Checks identity, then type, then each field in declaration order, stopping at the first
     * mismatch. Reference fields use Objects.equals, so two nulls match. The floats use
     * Float.compare, so NaN equals NaN while 0.0f and -0.0f differ, where == would give the
     * opposite for both.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof NoteSummary)) return false;
        NoteSummary o = (NoteSummary) other;
        return Objects.equals(id, o.id)
                && Objects.equals(title, o.title)
                && Objects.equals(previewStrokesJson, o.previewStrokesJson)
                && createdAt == o.createdAt
                && updatedAt == o.updatedAt
                && Objects.equals(deletedAt, o.deletedAt)
                && isPinned == o.isPinned
                && isArchived == o.isArchived
                && paperColor == o.paperColor
                && Objects.equals(paperTemplate, o.paperTemplate)
                && strokeCount == o.strokeCount
                && Objects.equals(thumbnailPath, o.thumbnailPath)
                && Objects.equals(stickersJson, o.stickersJson)
                && Objects.equals(pageMode, o.pageMode)
                && Objects.equals(pageStrokesJson, o.pageStrokesJson)
                && currentPageIndex == o.currentPageIndex
                && pageCount == o.pageCount
                && Objects.equals(passwordSalt, o.passwordSalt)
                && Objects.equals(passwordHash, o.passwordHash)
                && Objects.equals(folderName, o.folderName)
                && Objects.equals(groupName, o.groupName)
                && Objects.equals(tags, o.tags)
                && Objects.equals(templateId, o.templateId)
                && isFavorite == o.isFavorite
                && lastOpenedAt == o.lastOpenedAt
                && openCount == o.openCount
                && Objects.equals(contentIntegrityHash, o.contentIntegrityHash)
                && Objects.equals(lastSelectedTool, o.lastSelectedTool)
                && lastSelectedColor == o.lastSelectedColor
                && Float.compare(lastStrokeWidth, o.lastStrokeWidth) == 0
                && Float.compare(lastZoom, o.lastZoom) == 0
                && Float.compare(lastPanX, o.lastPanX) == 0
                && Float.compare(lastPanY, o.lastPanY) == 0;
    }

    /**
     * Objects.hash boxes every field into a new array on each call. It stays consistent with
     * equals because Float.hashCode and Float.compare both rest on the float's bits, and a null
     * deletedAt hashes as 0.
     */
    @Override
    public final int hashCode() {
        return Objects.hash(id, title, previewStrokesJson, createdAt, updatedAt, deletedAt, isPinned, isArchived, paperColor, paperTemplate, strokeCount, thumbnailPath, stickersJson, pageMode, pageStrokesJson, currentPageIndex, pageCount, passwordSalt, passwordHash, folderName, groupName, tags, templateId, isFavorite, lastOpenedAt, openCount, contentIntegrityHash, lastSelectedTool, lastSelectedColor, lastStrokeWidth, lastZoom, lastPanX, lastPanY);
    }

    /**
     * Lists all thirty-three fields in declaration order, with the values exactly as held,
     * including the encrypted text and the password pair.
     */
    @Override
    public final String toString() {
        return "NoteSummary(id=" + id + ", title=" + title + ", previewStrokesJson=" + previewStrokesJson + ", createdAt=" + createdAt + ", updatedAt=" + updatedAt + ", deletedAt=" + deletedAt + ", isPinned=" + isPinned + ", isArchived=" + isArchived + ", paperColor=" + paperColor + ", paperTemplate=" + paperTemplate + ", strokeCount=" + strokeCount + ", thumbnailPath=" + thumbnailPath + ", stickersJson=" + stickersJson + ", pageMode=" + pageMode + ", pageStrokesJson=" + pageStrokesJson + ", currentPageIndex=" + currentPageIndex + ", pageCount=" + pageCount + ", passwordSalt=" + passwordSalt + ", passwordHash=" + passwordHash + ", folderName=" + folderName + ", groupName=" + groupName + ", tags=" + tags + ", templateId=" + templateId + ", isFavorite=" + isFavorite + ", lastOpenedAt=" + lastOpenedAt + ", openCount=" + openCount + ", contentIntegrityHash=" + contentIntegrityHash + ", lastSelectedTool=" + lastSelectedTool + ", lastSelectedColor=" + lastSelectedColor + ", lastStrokeWidth=" + lastStrokeWidth + ", lastZoom=" + lastZoom + ", lastPanX=" + lastPanX + ", lastPanY=" + lastPanY + ")";
    }
}

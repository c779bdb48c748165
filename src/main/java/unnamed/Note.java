/*
 * Holds one handwriting note in final fields: its content as JSON strings, timestamps, paper and
 * page settings, password salt and hash, location, tags, usage counters and last editor state. The
 * fields are set once by the constructor. Derived views read them on demand: isEmpty checks
 * strokes and stickers, getPreviewStrokes falls back to the full strokes, getLocation and
 * getTagList build display text, and hasPassword needs both salt and hash. equals, hashCode and
 * toString each cover all fields, so notes that differ in anything, even pan position, are
 * unequal.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * 手写笔记元数据。
 */
public final class Note {

    /**
     * Must be non-null for hashCode, which calls noteId.hashCode() directly, whereas equals
     * tolerates null.
     */
    public final String noteId;
    public final String title;
    /**
     * Full stroke data. isEmpty treats blank or "[]" as no strokes, and getPreviewStrokes returns
     * this when no preview is set.
     */
    public final String strokesJson;
    public final long createdAt;
    public final long updatedAt;
    /**
     * Boxed so it can be null; equals uses a null-safe compare, and hashCode counts null as 0.
     */
    public final Long deletedAt;

    public final boolean isPinned;
    public final boolean isArchived;
    public final long paperColor;
    /**
     * paperTemplate, pageMode, contentIntegrityStatus and lastSelectedTool are compared by
     * identity in equals and dereferenced directly in hashCode, so none may be null when hashing.
     */
    public final PaperStyle paperTemplate;

    /**
     * Checked first in isEmpty: any nonzero count makes the note non-empty without looking at the
     * JSON.
     */
    public final int strokeCount;
    public final String thumbnailPath;
    /**
     * Optional preview stroke data; when it is null or blank, getPreviewStrokes uses strokesJson
     * instead.
     */
    public final String previewStrokesJson;
    /**
     * A note with no strokes still counts as non-empty if this holds anything other than blank
     * text or "[]".
     */
    public final String stickersJson;
    public final PageMode pageMode;
    public final String pageStrokesJson;
    public final int currentPageIndex;
    public final int pageCount;
    /**
     * passwordSalt and passwordHash count as a password only together: each must be non-null and
     * non-blank for hasPassword to be true.
     */
    public final String passwordSalt;
    public final String passwordHash;
    /**
     * folderName and groupName feed getLocation, which skips blank parts.
     */
    public final String folderName;

    public final String groupName;
    /**
     * Free text that getTagList splits into tags. equals compares the raw string, so "a,b" and
     * "b,a" are unequal here even though they yield the same tag set.
     */
    public final String tags;
    public final String templateId;
    public final boolean isFavorite;
    public final long lastOpenedAt;
    public final int openCount;

    public final IntegrityStatus contentIntegrityStatus;

    public final ToolType lastSelectedTool;
    public final long lastSelectedColor;
    /**
     * The four float fields are compared with Float.compare, so NaN equals NaN while 0.0f and
     * -0.0f are unequal.
     */
    public final float lastStrokeWidth;
    public final float lastZoom;
    public final float lastPanX;
    public final float lastPanY;

    /**
     * Stores each argument as given, with no checks or parsing. Hashing later requires a non-null
     * noteId and non-null enum values.
     */
    public Note(String noteId, String title, String strokesJson, long createdAt, long updatedAt, Long deletedAt, boolean isPinned, boolean isArchived, long paperColor, PaperStyle paperTemplate, int strokeCount, String thumbnailPath, String previewStrokesJson, String stickersJson, PageMode pageMode, String pageStrokesJson, int currentPageIndex, int pageCount, String passwordSalt, String passwordHash, String folderName, String groupName, String tags, String templateId, boolean isFavorite, long lastOpenedAt, int openCount, IntegrityStatus contentIntegrityStatus, ToolType lastSelectedTool, long lastSelectedColor, float lastStrokeWidth, float lastZoom, float lastPanX, float lastPanY) {
        this.noteId = noteId;
        this.title = title;
        this.strokesJson = strokesJson;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
        this.deletedAt = deletedAt;
        this.isPinned = isPinned;
        this.isArchived = isArchived;
        this.paperColor = paperColor;
        this.paperTemplate = paperTemplate;
        this.strokeCount = strokeCount;
        this.thumbnailPath = thumbnailPath;
        this.previewStrokesJson = previewStrokesJson;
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
        this.contentIntegrityStatus = contentIntegrityStatus;
        this.lastSelectedTool = lastSelectedTool;
        this.lastSelectedColor = lastSelectedColor;
        this.lastStrokeWidth = lastStrokeWidth;
        this.lastZoom = lastZoom;
        this.lastPanX = lastPanX;
        this.lastPanY = lastPanY;
    }

    /**
     * Returns true only when strokeCount is 0 and both strokesJson and stickersJson, once trimmed,
     * are blank or exactly "[]". For example, count 0, strokes " [] " and stickers "" give true,
     * while stickers "[{}]" give false.
     */
    public final boolean isEmpty() {
        if (this.strokeCount != 0) {
            return false;
        }
        // Trimming first lets whitespace around "[]" still count as empty.
        String str = TextUtils2.trim(this.strokesJson).toString();
        boolean zS = TextUtils2.isBlank(str) || ToolUtils.equalsNullSafe(str, "[]");
        if (!zS) {
            return false;
        }
        String str2 = TextUtils2.trim(this.stickersJson).toString();
        return TextUtils2.isBlank(str2) || ToolUtils.equalsNullSafe(str2, "[]");
    }

    /**
     * A blank title falls back to a fixed English label; the stored title is not changed.
     */
    public final String getDisplayTitle() {
        return TextUtils2.isBlank(this.title) ? "Untitled handwriting" : this.title;
    }

    /**
     * The null checks run before isBlank, so isBlank is never handed null here.
     */
    public final boolean hasPassword() {
        return this.passwordSalt != null && !TextUtils2.isBlank(this.passwordSalt)
                && this.passwordHash != null && !TextUtils2.isBlank(this.passwordHash);
    }

    /**
     * Joins the non-blank folder and group names with " / ". Folder "Work" and group "Ideas" give
     * "Work / Ideas", while a blank group gives just "Work".
     */
    public final String getLocation() {
        Iterable parts = ArrayUtil.listOf(new String[]{this.folderName, this.groupName});
        ArrayList nonBlank = new ArrayList();
        for (Object part : parts) {
            if (!TextUtils2.isBlank((String) part)) {
                nonBlank.add(part);
            }
        }
        return CollectionUtils.joinToString(nonBlank, " / ", null, null, null, 62);
    }

    /**
     * Prefers previewStrokesJson but treats blank like null, so a preview of "  " returns
     * strokesJson. strokesJson is returned even if it is blank itself.
     */
    public final String getPreviewStrokes() {
        String str = this.previewStrokesJson;
        if (str != null) {
            if (TextUtils2.isBlank(str)) {
                str = null;
            }
            if (str != null) {
                return str;
            }
        }
        return this.strokesJson;
    }

    /**
     * Splits on ',', '#' and one more separator given by its char code, then trims each piece,
     * strips a leading "#", drops blanks and removes repeats. For example, "a, #b,a" splits into
     * "a", " ", "b", "a" and ends as a, b.
     */
    public final List getTagList() {
        Iterable iterableI0 = TextUtils2.split(this.tags, new char[]{',', '#', 65292});
        ArrayList arrayList = new ArrayList(ChunkingUtils.sizeOrDefault(iterableI0, 10));
        Iterator it = iterableI0.iterator();
        while (it.hasNext()) {
            arrayList.add(TextUtils2.removePrefix(TextUtils2.trim((String) it.next()).toString(), "#"));
        }
        ArrayList arrayList2 = new ArrayList();
        for (Object obj : arrayList) {
            if (!TextUtils2.isBlank((String) obj)) {
                arrayList2.add(obj);
            }
        }
        // Repeats are removed only after trimming, so "a" and " a" collapse into one tag.
        return CollectionUtils.distinct(arrayList2);
    }

    /**
     * Strings and the boxed deletedAt go through equalsNullSafe, primitives through ==, enums
     * through identity and floats through Float.compare. Any change to the fields has to be
     * mirrored here, in hashCode and in toString.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Note)) {
            return false;
        }
        Note note = (Note) obj;
        return ToolUtils.equalsNullSafe(this.noteId, note.noteId) && ToolUtils.equalsNullSafe(this.title, note.title) && ToolUtils.equalsNullSafe(this.strokesJson, note.strokesJson) && this.createdAt == note.createdAt && this.updatedAt == note.updatedAt && ToolUtils.equalsNullSafe(this.deletedAt, note.deletedAt) && this.isPinned == note.isPinned && this.isArchived == note.isArchived && this.paperColor == note.paperColor && this.paperTemplate == note.paperTemplate && this.strokeCount == note.strokeCount && ToolUtils.equalsNullSafe(this.thumbnailPath, note.thumbnailPath) && ToolUtils.equalsNullSafe(this.previewStrokesJson, note.previewStrokesJson) && ToolUtils.equalsNullSafe(this.stickersJson, note.stickersJson) && this.pageMode == note.pageMode && ToolUtils.equalsNullSafe(this.pageStrokesJson, note.pageStrokesJson) && this.currentPageIndex == note.currentPageIndex && this.pageCount == note.pageCount && ToolUtils.equalsNullSafe(this.passwordSalt, note.passwordSalt) && ToolUtils.equalsNullSafe(this.passwordHash, note.passwordHash) && ToolUtils.equalsNullSafe(this.folderName, note.folderName) && ToolUtils.equalsNullSafe(this.groupName, note.groupName) && ToolUtils.equalsNullSafe(this.tags, note.tags) && ToolUtils.equalsNullSafe(this.templateId, note.templateId) && this.isFavorite == note.isFavorite && this.lastOpenedAt == note.lastOpenedAt && this.openCount == note.openCount && this.contentIntegrityStatus == note.contentIntegrityStatus && this.lastSelectedTool == note.lastSelectedTool && this.lastSelectedColor == note.lastSelectedColor && Float.compare(this.lastStrokeWidth, note.lastStrokeWidth) == 0 && Float.compare(this.lastZoom, note.lastZoom) == 0 && Float.compare(this.lastPanX, note.lastPanX) == 0 && Float.compare(this.lastPanY, note.lastPanY) == 0;
    }

    /**
     * Folds the fields in the same order as equals, multiplying by 31 at each step. Equal notes
     * must hash equally, so this has to cover exactly the fields that equals compares. deletedAt,
     * thumbnailPath, previewStrokesJson, pageStrokesJson, passwordSalt and passwordHash add 0 when
     * null.
     */
    @Override
    public final int hashCode() {
        int iE = CurveEasing.hashLong(CurveEasing.hashLong(HashSupport.hashString(HashSupport.hashString(this.noteId.hashCode() * 31, 31, this.title), 31, this.strokesJson), 31, this.createdAt), 31, this.updatedAt);
        Long l = this.deletedAt;
        int iC = CurveEasing.hashInt(this.strokeCount, (this.paperTemplate.hashCode() + CurveEasing.hashLong(HashSupport.hashBoolean(HashSupport.hashBoolean((iE + (l == null ? 0 : l.hashCode())) * 31, 31, this.isPinned), 31, this.isArchived), 31, this.paperColor)) * 31, 31);
        String str = this.thumbnailPath;
        int iHashCode = (iC + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.previewStrokesJson;
        int iHashCode2 = this.pageMode.hashCode() + HashSupport.hashString((iHashCode + (str2 == null ? 0 : str2.hashCode())) * 31, 31, this.stickersJson);
        String str3 = this.pageStrokesJson;
        int iC2 = CurveEasing.hashInt(this.pageCount, CurveEasing.hashInt(this.currentPageIndex, ((iHashCode2 * 31) + (str3 == null ? 0 : str3.hashCode())) * 31, 31), 31);
        String str4 = this.passwordSalt;
        int iHashCode3 = (iC2 + (str4 == null ? 0 : str4.hashCode())) * 31;
        String str5 = this.passwordHash;
        // The chain ends by adding Float.hashCode(lastPanY) with no further multiply.
        return Float.hashCode(this.lastPanY) + CurveEasing.hashFloat(this.lastPanX, CurveEasing.hashFloat(this.lastZoom, CurveEasing.hashFloat(this.lastStrokeWidth, CurveEasing.hashLong((this.lastSelectedTool.hashCode() + ((CurveEasing.hashInt(this.openCount, CurveEasing.hashLong(HashSupport.hashBoolean(HashSupport.hashString(HashSupport.hashString(HashSupport.hashString(HashSupport.hashString((iHashCode3 + (str5 != null ? str5.hashCode() : 0)) * 31, 31, this.folderName), 31, this.groupName), 31, this.tags), 31, this.templateId), 31, this.isFavorite), 31, this.lastOpenedAt), 31) + this.contentIntegrityStatus.hashCode()) * 31)) * 31, 31, this.lastSelectedColor), 31), 31), 31);
    }

    /**
     * Prints every field in declaration order, with noteId labelled id.
     */
    @Override
    public final String toString() {
        return "Note(id=" + this.noteId + ", title=" + this.title + ", strokesJson=" + this.strokesJson
                + ", createdAt=" + this.createdAt + ", updatedAt=" + this.updatedAt + ", deletedAt=" + this.deletedAt
                + ", isPinned=" + this.isPinned + ", isArchived=" + this.isArchived + ", paperColor=" + this.paperColor
                + ", paperTemplate=" + this.paperTemplate + ", strokeCount=" + this.strokeCount
                + ", thumbnailPath=" + this.thumbnailPath + ", previewStrokesJson=" + this.previewStrokesJson
                + ", stickersJson=" + this.stickersJson + ", pageMode=" + this.pageMode
                + ", pageStrokesJson=" + this.pageStrokesJson + ", currentPageIndex=" + this.currentPageIndex
                + ", pageCount=" + this.pageCount + ", passwordSalt=" + this.passwordSalt
                + ", passwordHash=" + this.passwordHash + ", folderName=" + this.folderName
                + ", groupName=" + this.groupName + ", tags=" + this.tags + ", templateId=" + this.templateId
                + ", isFavorite=" + this.isFavorite + ", lastOpenedAt=" + this.lastOpenedAt
                + ", openCount=" + this.openCount + ", contentIntegrityStatus=" + this.contentIntegrityStatus
                + ", lastSelectedTool=" + this.lastSelectedTool + ", lastSelectedColor=" + this.lastSelectedColor
                + ", lastStrokeWidth=" + this.lastStrokeWidth + ", lastZoom=" + this.lastZoom
                + ", lastPanX=" + this.lastPanX + ", lastPanY=" + this.lastPanY + ")";
    }

}

/*
 * Immutable record of one note, holding its identity, timestamps, stroke and page JSON, paper
 * settings, password salt and hash, folder, group and tag labels, open statistics and the last
 * editor state. Each field is final and set once by the constructor, with no setters. The static
 * copy builds a new instance and uses a bit mask to choose, for some fields, between the source
 * entity and a supplied argument. equals, hashCode and toString each walk all fields in
 * declaration order, so a new field has to be added to the constructor, to copy's constructor call
 * and to all three methods together.
 */
package unnamed;

public final class NoteEntity {
    /**
     * hashCode calls id.hashCode() directly, so a null id makes hashCode throw
     * NullPointerException.
     */
    public final String id;
    public final String title;
    public final String strokesJson;
    public final long createdAt;
    public final long updatedAt;
    /**
     * The only boxed field, and null is a legal value: hashCode counts null as 0, and copy resets
     * the field to null unless mask bit 0x20 is set.
     */
    @androidx.annotation.Nullable
    public final Long deletedAt;
    public final boolean isPinned;
    public final boolean isArchived;
    public final long paperColor;
    public final String paperTemplate;
    public final int strokeCount;
    public final String thumbnailPath;
    public final String previewStrokesJson;
    public final String stickersJson;
    public final String pageMode;
    public final String pageStrokesJson;
    /**
     * No relation between currentPageIndex and pageCount is checked here or in copy, which carries
     * both over unchanged.
     */
    public final int currentPageIndex;
    public final int pageCount;
    /**
     * hashCode treats passwordSalt and passwordHash as nullable and adds 0 for null; copy keeps
     * the entity's values only under bits 0x40000 and 0x80000 respectively.
     */
    public final String passwordSalt;
    public final String passwordHash;
    public final String folderName;
    public final String groupName;
    public final String tags;
    public final String templateId;
    public final boolean isFavorite;
    public final long lastOpenedAt;
    public final int openCount;
    /**
     * copy always takes this field from its argument, whatever the mask, so a caller copying an
     * entity must pass the value it wants kept.
     */
    public final String contentIntegrityHash;
    public final String lastSelectedTool;
    public final long lastSelectedColor;
    /**
     * The four float fields are compared with Float.compare, so NaN equals NaN and 0.0f differs
     * from -0.0f, in step with Float.hashCode.
     */
    public final float lastStrokeWidth;
    public final float lastZoom;
    public final float lastPanX;
    public final float lastPanY;

    /**
     * Stores each argument as given, with no checks or defaults; copy calls this positionally, so
     * the parameter order must stay the field declaration order.
     */
    public NoteEntity(String id, String title, String strokesJson, long createdAt, long updatedAt, Long deletedAt,
            boolean isPinned, boolean isArchived, long paperColor, String paperTemplate, int strokeCount,
            String thumbnailPath, String previewStrokesJson, String stickersJson, String pageMode,
            String pageStrokesJson, int currentPageIndex, int pageCount, String passwordSalt, String passwordHash,
            String folderName, String groupName, String tags, String templateId, boolean isFavorite,
            long lastOpenedAt, int openCount, String contentIntegrityHash, String lastSelectedTool,
            long lastSelectedColor, float lastStrokeWidth, float lastZoom, float lastPanX, float lastPanY) {
        this.id = id;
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
        this.contentIntegrityHash = contentIntegrityHash;
        this.lastSelectedTool = lastSelectedTool;
        this.lastSelectedColor = lastSelectedColor;
        this.lastStrokeWidth = lastStrokeWidth;
        this.lastZoom = lastZoom;
        this.lastPanX = lastPanX;
        this.lastPanY = lastPanY;
    }

    /**
     * Copies {@code entity}; a bit set in {@code mask} keeps the entity's own value for the matching field,
     * a clear bit takes the given argument (or null/false for fields without an argument).
     */
    public static NoteEntity copy(NoteEntity entity, String id, String title, String strokesJson, long createdAt,
            long updatedAt, String previewStrokesJson, String stickersJson, String pageStrokesJson,
            String passwordSalt, String passwordHash, String folderName, String groupName, String tags,
            String contentIntegrityHash, int mask) {
        // Only bits 0x1, 0x8, 0x10, 0x20, 0x40, 0x80, 0x2000, 0x40000, 0x80000 and 0x400000 are
        // tested. title, strokesJson, previewStrokesJson, pageStrokesJson, folderName, groupName
        // and contentIntegrityHash always come from the arguments.
        String newId = (mask & 1) != 0 ? entity.id : id;
        long newCreatedAt = (mask & 8) != 0 ? entity.createdAt : createdAt;
        long newUpdatedAt = (mask & 0x10) != 0 ? entity.updatedAt : updatedAt;
        // Example: mask 0x21 keeps the entity's id and deletedAt, takes createdAt and updatedAt
        // from the arguments, and sets isPinned and isArchived to false.
        Long newDeletedAt = (mask & 0x20) != 0 ? entity.deletedAt : null;
        boolean newIsPinned = (mask & 0x40) != 0 ? entity.isPinned : false;
        boolean newIsArchived = (mask & 0x80) != 0 ? entity.isArchived : false;
        String newStickersJson = (mask & 0x2000) != 0 ? entity.stickersJson : stickersJson;
        String newPasswordSalt = (0x40000 & mask) != 0 ? entity.passwordSalt : passwordSalt;
        String newPasswordHash = (0x80000 & mask) != 0 ? entity.passwordHash : passwordHash;
        String newTags = (mask & 0x400000) != 0 ? entity.tags : tags;
        // Fields that copy has no parameter for, such as paperColor, pageMode, strokeCount,
        // isFavorite, openCount and the last tool and view values, are carried over from entity
        // unchanged.
        return new NoteEntity(newId, title, strokesJson, newCreatedAt, newUpdatedAt, newDeletedAt, newIsPinned,
                newIsArchived, entity.paperColor, entity.paperTemplate, entity.strokeCount, entity.thumbnailPath,
                previewStrokesJson, newStickersJson, entity.pageMode, pageStrokesJson, entity.currentPageIndex,
                entity.pageCount, newPasswordSalt, newPasswordHash, folderName, groupName, newTags,
                entity.templateId, entity.isFavorite, entity.lastOpenedAt, entity.openCount, contentIntegrityHash,
                entity.lastSelectedTool, entity.lastSelectedColor, entity.lastStrokeWidth, entity.lastZoom,
                entity.lastPanX, entity.lastPanY);
    }

    /**
     * Value equality over every field that returns false at the first mismatch, in declaration
     * order; object fields go through Intrinsics.areEqual, and primitives through != or
     * Float.compare.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // The class is final, so this instanceof test is as strict as an exact class check.
        if (!(other instanceof NoteEntity)) {
            return false;
        }
        NoteEntity entity = (NoteEntity) other;
        if (!Intrinsics.areEqual(id, entity.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(title, entity.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(strokesJson, entity.strokesJson)) {
            return false;
        }
        if (createdAt != entity.createdAt) {
            return false;
        }
        if (updatedAt != entity.updatedAt) {
            return false;
        }
        if (!Intrinsics.areEqual(deletedAt, entity.deletedAt)) {
            return false;
        }
        if (isPinned != entity.isPinned) {
            return false;
        }
        if (isArchived != entity.isArchived) {
            return false;
        }
        if (paperColor != entity.paperColor) {
            return false;
        }
        if (!Intrinsics.areEqual(paperTemplate, entity.paperTemplate)) {
            return false;
        }
        if (strokeCount != entity.strokeCount) {
            return false;
        }
        if (!Intrinsics.areEqual(thumbnailPath, entity.thumbnailPath)) {
            return false;
        }
        if (!Intrinsics.areEqual(previewStrokesJson, entity.previewStrokesJson)) {
            return false;
        }
        if (!Intrinsics.areEqual(stickersJson, entity.stickersJson)) {
            return false;
        }
        if (!Intrinsics.areEqual(pageMode, entity.pageMode)) {
            return false;
        }
        if (!Intrinsics.areEqual(pageStrokesJson, entity.pageStrokesJson)) {
            return false;
        }
        if (currentPageIndex != entity.currentPageIndex) {
            return false;
        }
        if (pageCount != entity.pageCount) {
            return false;
        }
        if (!Intrinsics.areEqual(passwordSalt, entity.passwordSalt)) {
            return false;
        }
        if (!Intrinsics.areEqual(passwordHash, entity.passwordHash)) {
            return false;
        }
        if (!Intrinsics.areEqual(folderName, entity.folderName)) {
            return false;
        }
        if (!Intrinsics.areEqual(groupName, entity.groupName)) {
            return false;
        }
        if (!Intrinsics.areEqual(tags, entity.tags)) {
            return false;
        }
        if (!Intrinsics.areEqual(templateId, entity.templateId)) {
            return false;
        }
        if (isFavorite != entity.isFavorite) {
            return false;
        }
        if (lastOpenedAt != entity.lastOpenedAt) {
            return false;
        }
        if (openCount != entity.openCount) {
            return false;
        }
        if (!Intrinsics.areEqual(contentIntegrityHash, entity.contentIntegrityHash)) {
            return false;
        }
        if (!Intrinsics.areEqual(lastSelectedTool, entity.lastSelectedTool)) {
            return false;
        }
        if (lastSelectedColor != entity.lastSelectedColor) {
            return false;
        }
        if (Float.compare(lastStrokeWidth, entity.lastStrokeWidth) != 0) {
            return false;
        }
        if (Float.compare(lastZoom, entity.lastZoom) != 0) {
            return false;
        }
        if (Float.compare(lastPanX, entity.lastPanX) != 0) {
            return false;
        }
        return Float.compare(lastPanY, entity.lastPanY) == 0;
    }

    /**
     * Folds every field that equals compares into an int, in the same order, by adding each
     * field's hash to the running value and multiplying by 31; int overflow simply wraps.
     */
    @Override
    public final int hashCode() {
        // The running value starts as id.hashCode() * 31, and each HashSupport and CurveEasing
        // helper takes that value, the multiplier 31 and the next field.
        int result = CurveEasing.appendLong(CurveEasing.appendLong(HashSupport.appendString(
                HashSupport.appendString(id.hashCode() * 31, 31, title), 31, strokesJson), 31, createdAt), 31,
                updatedAt);
        Long deletedAt = this.deletedAt;
        result = HashSupport.appendString(CurveEasing.appendLong(HashSupport.appendBoolean(HashSupport.appendBoolean(
                (result + (deletedAt == null ? 0 : deletedAt.hashCode())) * 31, 31, isPinned), 31, isArchived), 31,
                paperColor), 31, paperTemplate);
        // appendInt and appendFloat take the field first and the running value second, the reverse
        // of appendString, appendLong and appendBoolean, so keep that order when adding fields.
        result = CurveEasing.appendInt(strokeCount, result, 31);
        String thumbnailPath = this.thumbnailPath;
        // Nullable fields are folded in inline so that a null adds 0 instead of throwing.
        result = (result + (thumbnailPath == null ? 0 : thumbnailPath.hashCode())) * 31;
        String previewStrokesJson = this.previewStrokesJson;
        result = HashSupport.appendString(HashSupport.appendString(
                (result + (previewStrokesJson == null ? 0 : previewStrokesJson.hashCode())) * 31, 31, stickersJson),
                31, pageMode);
        String pageStrokesJson = this.pageStrokesJson;
        result = (result + (pageStrokesJson == null ? 0 : pageStrokesJson.hashCode())) * 31;
        result = CurveEasing.appendInt(currentPageIndex, result, 31);
        result = CurveEasing.appendInt(pageCount, result, 31);
        String passwordSalt = this.passwordSalt;
        result = (result + (passwordSalt == null ? 0 : passwordSalt.hashCode())) * 31;
        String passwordHash = this.passwordHash;
        result = CurveEasing.appendLong(HashSupport.appendBoolean(HashSupport.appendString(HashSupport.appendString(
                HashSupport.appendString(HashSupport.appendString(
                        (result + (passwordHash == null ? 0 : passwordHash.hashCode())) * 31, 31, folderName), 31,
                        groupName), 31, tags), 31, templateId), 31, isFavorite), 31, lastOpenedAt);
        result = CurveEasing.appendInt(openCount, result, 31);
        String contentIntegrityHash = this.contentIntegrityHash;
        result = CurveEasing.appendLong(HashSupport.appendString(
                (result + (contentIntegrityHash != null ? contentIntegrityHash.hashCode() : 0)) * 31, 31,
                lastSelectedTool), 31, lastSelectedColor);
        result = CurveEasing.appendFloat(lastStrokeWidth, result, 31);
        result = CurveEasing.appendFloat(lastZoom, result, 31);
        result = CurveEasing.appendFloat(lastPanX, result, 31);
        // The last field is added without a trailing multiply, so a change in lastPanY shifts the
        // hash by exactly the difference in its Float.hashCode.
        return Float.hashCode(lastPanY) + result;
    }

    @Override
    public final String toString() {
        // Prints every field as name=value in declaration order, including passwordSalt and
        // passwordHash; string concatenation writes null fields as null.
        return "NoteEntity(id=" + id + ", title=" + title + ", strokesJson=" + strokesJson + ", createdAt="
                + createdAt + ", updatedAt=" + updatedAt + ", deletedAt=" + deletedAt + ", isPinned=" + isPinned
                + ", isArchived=" + isArchived + ", paperColor=" + paperColor + ", paperTemplate=" + paperTemplate
                + ", strokeCount=" + strokeCount + ", thumbnailPath=" + thumbnailPath + ", previewStrokesJson="
                + previewStrokesJson + ", stickersJson=" + stickersJson + ", pageMode=" + pageMode
                + ", pageStrokesJson=" + pageStrokesJson + ", currentPageIndex=" + currentPageIndex
                + ", pageCount=" + pageCount + ", passwordSalt=" + passwordSalt + ", passwordHash=" + passwordHash
                + ", folderName=" + folderName + ", groupName=" + groupName + ", tags=" + tags + ", templateId="
                + templateId + ", isFavorite=" + isFavorite + ", lastOpenedAt=" + lastOpenedAt + ", openCount="
                + openCount + ", contentIntegrityHash=" + contentIntegrityHash + ", lastSelectedTool="
                + lastSelectedTool + ", lastSelectedColor=" + lastSelectedColor + ", lastStrokeWidth="
                + lastStrokeWidth + ", lastZoom=" + lastZoom + ", lastPanX=" + lastPanX + ", lastPanY=" + lastPanY
                + ")";
    }
}

package unnamed;

// A note back in its stored (entity) form: enums by name, and the content hash of its content, so the page renderer
// that reads entities can draw it.
public final class NoteEntityMapper {
    private NoteEntityMapper() {
    }

    public static NoteEntity toEntity(Note note) {
        String stickers = note.stickersJson == null ? "" : note.stickersJson;
        String hash = ToolUtils.computeSignature(note.title, note.strokesJson, note.pageMode, note.pageStrokesJson,
                note.currentPageIndex, note.pageCount, note.strokeCount, stickers);
        return new NoteEntity(note.noteId, note.title, note.strokesJson, note.createdAt, note.updatedAt, note.deletedAt,
                note.isPinned, note.isArchived, note.paperColor, note.paperTemplate.name(), note.strokeCount,
                note.thumbnailPath, note.previewStrokesJson, note.stickersJson, note.pageMode.name(), note.pageStrokesJson,
                note.currentPageIndex, note.pageCount, note.passwordSalt, note.passwordHash, note.folderName, note.groupName,
                note.tags, note.templateId, note.isFavorite, note.lastOpenedAt, note.openCount, hash,
                note.lastSelectedTool == null ? null : note.lastSelectedTool.name(), note.lastSelectedColor,
                note.lastStrokeWidth, note.lastZoom, note.lastPanX, note.lastPanY);
    }
}

package unnamed;

import android.database.Cursor;

import com.talmevio.onenotes.data.local.NotesDatabase_Impl;

import java.util.List;

// The notes DAO: the single-note lookup and the write helpers the note tasks call; every value goes in as a bound parameter.
public class NoteStore {
    // Callers reach the same database under two names (db for Room calls, database for raw queries).
    public final NotesDatabase_Impl db;
    public final NotesDatabase_Impl database;

    public static final String COLUMNS = "id, title, strokesJson, createdAt, updatedAt, deletedAt, isPinned, isArchived, paperColor, paperTemplate, strokeCount, thumbnailPath, previewStrokesJson, stickersJson, pageMode, pageStrokesJson, currentPageIndex, pageCount, passwordSalt, passwordHash, folderName, groupName, tags, templateId, isFavorite, lastOpenedAt, openCount, contentIntegrityHash, lastSelectedTool, lastSelectedColor, lastStrokeWidth, lastZoom, lastPanX, lastPanY";

    public NoteStore(NotesDatabase_Impl database) {
        this.db = database;
        this.database = database;
    }

    /** The stored note with this id unless it is in the trash; null when there is none. */
    public final NoteEntity findById(String id) {
        NoteQuery query = NoteQuery.acquire(1, "SELECT * FROM notes WHERE id = ? AND deletedAt IS NULL LIMIT 1");
        query.bindString(1, id);
        // Kind 4 reads one entity and releases the query itself.
        return (NoteEntity) new NoteLoader(this, query, 4).call();
    }

    /**
     * Suspend-style form used by the widget code: the result comes back at once (never suspends). WidgetUpdater
     * takes the note model (Note, decrypted), so the row is mapped as the note list maps it.
     */
    public final Object getNote(String id, Object continuation) {
        NoteEntity entity = findById(id);
        return entity == null ? null : ToolUtils.buildDocument(entity, new CryptoStore(this.db.context));
    }

    public final int update(String sql, Object... args) {
        return this.db.executeUpdate(sql, args);
    }

    /** INSERT OR REPLACE: a stored note with the same id is overwritten whole. */
    public final void upsert(NoteEntity e) {
        this.db.executeUpdate("INSERT OR REPLACE INTO notes (" + COLUMNS + ") VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)",
                e.id, e.title, e.strokesJson, e.createdAt, e.updatedAt, e.deletedAt, e.isPinned ? 1 : 0, e.isArchived ? 1 : 0,
                e.paperColor, e.paperTemplate, e.strokeCount, e.thumbnailPath, e.previewStrokesJson, e.stickersJson, e.pageMode,
                e.pageStrokesJson, e.currentPageIndex, e.pageCount, e.passwordSalt, e.passwordHash, e.folderName, e.groupName,
                e.tags, e.templateId, e.isFavorite ? 1 : 0, e.lastOpenedAt, e.openCount, e.contentIntegrityHash,
                e.lastSelectedTool, e.lastSelectedColor, (double) e.lastStrokeWidth, (double) e.lastZoom, (double) e.lastPanX,
                (double) e.lastPanY);
    }

    public final void upsertAll(List<?> entities) {
        for (Object entity : entities) {
            upsert((NoteEntity) entity);
        }
    }

    /** "?, ?, ?" for an IN list of count values (never empty: callers drop empty id lists first). */
    public static String placeholders(int count) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < count; i++) {
            sb.append(i == 0 ? "?" : ", ?");
        }
        return sb.toString();
    }

    public final Cursor query(String sql, Object... args) {
        return this.db.executeQuery(sql, args);
    }
}

/*
 * Captures store, value, time, id and kind in the constructor and runs one UPDATE through
 * NoteStore.update on call(). Every branch also writes updatedAt and matches only rows outside the
 * trash, so a trashed or unknown id returns 0.
 */
package unnamed;

import java.util.concurrent.Callable;

// Sets one flag of a note: kind 0 pinned, 1 favourite, 2 archived. Returns the rows changed.
public final class NoteFlagTask implements Callable<Object> {
    public final NoteStore store;
    public final boolean value;
    public final long now;
    public final String noteId;
    public final int kind;

    public NoteFlagTask(NoteStore store, boolean value, long now, String noteId, int kind) {
        this.store = store;
        this.value = value;
        this.now = now;
        this.noteId = noteId;
        this.kind = kind;
    }

    @Override
    public final Object call() {
        // Bound as 1 or 0, the same encoding NoteStore.upsert uses for these flags.
        int flag = this.value ? 1 : 0;
        switch (this.kind) {
            case 0:
                return this.store.update("UPDATE notes SET isPinned = ?, updatedAt = ? WHERE id = ? AND deletedAt IS NULL", flag, this.now, this.noteId);
            case 1:
                return this.store.update("UPDATE notes SET isFavorite = ?, updatedAt = ? WHERE id = ? AND deletedAt IS NULL", flag, this.now, this.noteId);
            // Any kind other than 0 and 1 reaches this branch, not only 2.
            default:
                return this.store.update("UPDATE notes SET isArchived = ?, updatedAt = ? WHERE id = ? AND deletedAt IS NULL", flag, this.now, this.noteId);
        }
    }
}

package unnamed;

import java.util.concurrent.Callable;

// Moves one note out of (kind 0, restore) or into (kind 1) the trash; returns the rows changed.
public final class NoteTrashTask implements Callable<Object> {
    public final NoteStore store;
    public final long now;
    public final String noteId;
    public final int kind;

    public NoteTrashTask(NoteStore store, long now, String noteId, int kind) {
        this.store = store;
        this.now = now;
        this.noteId = noteId;
        this.kind = kind;
    }

    @Override
    public final Object call() {
        if (this.kind == 0) {
            return this.store.update("UPDATE notes SET deletedAt = NULL, updatedAt = ? WHERE id = ? AND deletedAt IS NOT NULL", this.now, this.noteId);
        }
        // The trash time is also the retention clock purgeExpiredNotes counts from.
        return this.store.update("UPDATE notes SET deletedAt = ?, updatedAt = ? WHERE id = ? AND deletedAt IS NULL", this.now, this.now, this.noteId);
    }
}

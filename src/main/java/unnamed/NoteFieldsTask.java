package unnamed;

import java.util.concurrent.Callable;

// Sets a pair of encrypted fields of one note: kind 0 folder and group, kind 1 password salt and hash (null clears). Returns rows changed.
public final class NoteFieldsTask implements Callable<Object> {
    public final NoteStore store;
    public final String first;
    public final String second;
    public final long now;
    public final String noteId;
    public final int kind;

    public NoteFieldsTask(NoteStore store, String first, String second, long now, String noteId, int kind) {
        this.store = store;
        this.first = first;
        this.second = second;
        this.now = now;
        this.noteId = noteId;
        this.kind = kind;
    }

    @Override
    public final Object call() {
        if (this.kind == 0) {
            return this.store.update("UPDATE notes SET folderName = ?, groupName = ?, updatedAt = ? WHERE id = ? AND deletedAt IS NULL", this.first, this.second, this.now, this.noteId);
        }
        return this.store.update("UPDATE notes SET passwordSalt = ?, passwordHash = ?, updatedAt = ? WHERE id = ? AND deletedAt IS NULL", this.first, this.second, this.now, this.noteId);
    }
}

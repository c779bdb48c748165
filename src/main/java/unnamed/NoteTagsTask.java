/*
 * Runs a single UPDATE through NoteStore.update when called, writing the captured tags and
 * updatedAt for one id. The deletedAt IS NULL clause means a trashed or unknown note changes
 * nothing, and the call returns 0.
 */
package unnamed;

import java.util.concurrent.Callable;

// Replaces the (encrypted) tags of one note; returns the rows changed.
public final class NoteTagsTask implements Callable<Object> {
    public final NoteStore store;
    public final String tags;
    public final long now;
    public final String noteId;

    public NoteTagsTask(NoteStore store, String tags, long now, String noteId) {
        this.store = store;
        this.tags = tags;
        this.now = now;
        this.noteId = noteId;
    }

    @Override
    public final Object call() {
        return this.store.update("UPDATE notes SET tags = ?, updatedAt = ? WHERE id = ? AND deletedAt IS NULL", this.tags, this.now, this.noteId);
    }
}

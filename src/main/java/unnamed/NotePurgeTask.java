package unnamed;

import java.util.concurrent.Callable;

// Deletes for good the notes that went to the trash at or before the cutoff (so 0 days empties the trash); returns how many.
public final class NotePurgeTask implements Callable<Object> {
    public final NoteStore store;
    public final long cutoff;

    public NotePurgeTask(NoteStore store, long cutoff) {
        this.store = store;
        this.cutoff = cutoff;
    }

    @Override
    public final Object call() {
        return this.store.update("DELETE FROM notes WHERE deletedAt IS NOT NULL AND deletedAt <= ?", this.cutoff);
    }
}

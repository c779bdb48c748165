/*
 * Runs one UPDATE over the notes whose id is in the list through NoteStore.update, stamping now,
 * and returns that call's result.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

// Restores (kind 0) or trashes (kind 1) a list of notes in one statement; returns the rows changed.
public final class NoteBatchTrashTask implements Callable<Object> {
    public final NoteStore store;
    public final List<?> ids;
    public final long now;
    public final int kind;

    public NoteBatchTrashTask(NoteStore store, List<?> ids, long now, int kind) {
        this.store = store;
        this.ids = ids;
        this.now = now;
        this.kind = kind;
    }

    @Override
    public final Object call() {
        // An empty list runs no statement and reports 0 rows.
        if (this.ids.isEmpty()) {
            return 0;
        }
        ArrayList<Object> args = new ArrayList<>();
        String in = NoteStore.placeholders(this.ids.size());
        if (this.kind == 0) {
            args.add(this.now);
            args.addAll(this.ids);
            return this.store.update("UPDATE notes SET deletedAt = NULL, updatedAt = ? WHERE deletedAt IS NOT NULL AND id IN (" + in + ")", args.toArray());
        }
        // Arguments follow the placeholder order: deletedAt, then updatedAt, then the ids, e.g.
        // ids [a, b] give [now, now, a, b]; the deletedAt IS NULL guard keeps an already trashed
        // note's time.
        args.add(this.now);
        args.add(this.now);
        args.addAll(this.ids);
        return this.store.update("UPDATE notes SET deletedAt = ?, updatedAt = ? WHERE deletedAt IS NULL AND id IN (" + in + ")", args.toArray());
    }
}

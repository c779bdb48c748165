/*
 * Wraps one NoteStore write as a Callable so it can be handed to an executor and its count read
 * back as the result. The constructor fixes store, argument and kind, and call switches on kind,
 * casting arg to the type that branch expects.
 */
package unnamed;

import java.util.List;
import java.util.concurrent.Callable;

// Note writes by kind: 0 store one note, 1 store a list, 2 delete one id, 3 delete a list of ids. Returns the rows touched.
public final class NoteWriteTask implements Callable<Object> {
    public final NoteStore store;
    public final Object arg;
    public final int kind;

    public NoteWriteTask(NoteStore store, Object arg, int kind) {
        this.store = store;
        this.arg = arg;
        this.kind = kind;
    }

    @Override
    public final Object call() {
        switch (this.kind) {
            case 0:
                this.store.upsert((NoteEntity) this.arg);
                // Kinds 0 and 1 report how many notes were passed in, not a count from the store.
                return 1;
            case 1: {
                List<?> notes = (List<?>) this.arg;
                this.store.upsertAll(notes);
                return notes.size();
            }
            case 2:
                return this.store.update("DELETE FROM notes WHERE id = ?", (String) this.arg);
            default: {
                // Any kind other than 0, 1 or 2 lands here, with arg read as a list of ids.
                List<?> ids = (List<?>) this.arg;
                // An empty list returns 0 without touching the store.
                if (ids.isEmpty()) {
                    return 0;
                }
                return this.store.update("DELETE FROM notes WHERE id IN (" + NoteStore.placeholders(ids.size()) + ")", ids.toArray());
            }
        }
    }
}

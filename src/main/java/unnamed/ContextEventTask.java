/*
 * Runs one of two event-store operations for a context key, chosen by mode. Mode 0 reports whether
 * any event row references that context. Any other mode runs a StoreQuery for the key and returns
 * its result as an Iterable. Both cast the provider's store to EventStore.
 */
package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

public final class ContextEventTask implements StoreTask {
    public final int mode;
    public final StoreProvider source;
    public final ContextKey key;

    public ContextEventTask(StoreProvider source, ContextKey key, int mode) {
        this.mode = mode;
        this.source = source;
        this.key = key;
    }

    @Override // unnamed.StoreTask
    public final Object run() {
        switch (mode) {
            case 0: {
                ContextKey contextKey = key;
                EventStore eventStore = (EventStore) source.store;
                SQLiteDatabase database = eventStore.getDatabase();
                database.beginTransaction();
                Boolean hasEvents;
                try {
                    // A key with no stored context id cannot have events, so the answer is false
                    // without running the events query.
                    Long l = EventStore.getContextId(database, contextKey);
                    if (l == null) {
                        hasEvents = Boolean.FALSE;
                    } else {
                        // LIMIT 1 stops at the first matching row, so moveToNext is true exactly
                        // when at least one event exists for the context.
                        Cursor rawQuery = eventStore.getDatabase().rawQuery("SELECT 1 FROM events WHERE context_id = ? LIMIT 1", new String[]{l.toString()});
                        try {
                            hasEvents = rawQuery.moveToNext();
                        } finally {
                            rawQuery.close();
                        }
                    }
                    // Reached only when the lookup and query finish; if either throws, this is
                    // skipped and endTransaction rolls the transaction back.
                    database.setTransactionSuccessful();
                } finally {
                    database.endTransaction();
                }
                return hasEvents;
            }
            default: {
                EventStore eventStore = (EventStore) source.store;
                // Throws NullPointerException here if the store is null, before the query is
                // built.
                eventStore.getClass();
                return (Iterable) eventStore.runQuery(new StoreQuery(eventStore, 0, key));
            }
        }
    }
}

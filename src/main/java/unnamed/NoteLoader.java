/*
 * Runs a note query against the store's database and turns the resulting rows into note objects,
 * with the integer kind given at construction deciding both the shape of the result and when the
 * query is released. Kinds 0, 1, 2 and 5 return a list of NoteSummary read by fixed column
 * position. Kinds 3 and 4 return at most one NoteEntity read by column name, and any other kind
 * returns a list of NoteEntity read by column name. Every path closes its cursor in a finally
 * block; kinds 4, 5 and the default path also release the query there, while kinds 0 to 3 release
 * it only from finalize.
 */
package unnamed;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.concurrent.Callable;

/**
 * Implements the raw Callable, so call returns a plain Object and the caller must know from
 * queryKind whether to cast it to a list of NoteSummary, a list of NoteEntity, or a single
 * NoteEntity that may be null.
 */
public final class NoteLoader implements Callable {
    /**
     * Selects the branch in both call and finalize. Values 0 to 5 have their own cases; every
     * other int, including negatives, falls through to the list-of-NoteEntity path.
     */
    public final int queryKind;
    /**
     * Supplies the database whose runQuery executes the query; every branch reads it at call time,
     * so it has to be set before call runs.
     */
    public final NoteStore store;
    /**
     * The single query that every branch executes. Kinds 4, 5 and the default release it as soon
     * as their cursor is closed, while kinds 0 to 3 keep it until finalize.
     */
    public final NoteQuery query;

    /**
     * Stores the three arguments without checking them. Because n becomes queryKind, an unexpected
     * value does not fail here; it simply selects the default list-of-NoteEntity path when call
     * runs.
     */
    public NoteLoader(NoteStore store, NoteQuery query, int n) {
        this.queryKind = n;
        this.store = store;
        this.query = query;
    }

    @Override
    public final Object call() {
        // Dispatch: 0, 1 and 2 give a summary list without releasing the query, 3 gives one entity
        // without releasing, 4 gives one entity and releases, 5 gives a summary list and releases,
        // and anything else breaks out of the switch to the entity-list code after it.
        switch (this.queryKind) {
            case 0:
            case 1:
            case 2: {
                // Summary rows read by column position; the query is released in finalize()
                ArrayList arrayList;
                // Kinds 0, 1 and 2 share this body, which matches loadSummaries read for read; the
                // only difference is that nothing here releases the query.
                Cursor cursor = this.store.database.runQuery(this.query, null);
                try {
                    // The list is sized from getCount so it does not have to grow, and an empty
                    // result produces an empty list rather than null.
                    arrayList = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        // Positions 0 to 32 must line up with the query's select list. Reading by
                        // index avoids name lookups, but a reordered or extended select list would
                        // feed the wrong values into NoteSummary without any check here.
                        String string = cursor.getString(0);
                        String string2 = cursor.getString(1);
                        // Only positions 2, 5, 11, 12, 13, 16 and 26 are tested with isNull and
                        // can become null; every other position is read directly with its typed
                        // getter.
                        String string3 = cursor.isNull(2) ? null : cursor.getString(2);
                        long n2 = cursor.getLong(3);
                        long n3 = cursor.getLong(4);
                        // Position 5 is boxed into a Long, so a null column stays null instead of
                        // becoming 0.
                        Long l = cursor.isNull(5) ? null : Long.valueOf(cursor.getLong(5));
                        // The flags at positions 6, 7 and 23 are stored as ints and become true
                        // for any non-zero value, so 1, 2 and -1 all read as true.
                        boolean bl = cursor.getInt(6) != 0;
                        boolean bl2 = cursor.getInt(7) != 0;
                        long n4 = cursor.getLong(8);
                        String string4 = cursor.getString(9);
                        int n5 = cursor.getInt(10);
                        String string5 = cursor.isNull(11) ? null : cursor.getString(11);
                        String string6 = cursor.isNull(12) ? null : cursor.getString(12);
                        String string7 = cursor.isNull(13) ? null : cursor.getString(13);
                        String string8 = cursor.getString(14);
                        String string9 = cursor.getString(15);
                        String string10 = cursor.isNull(16) ? null : cursor.getString(16);
                        int n6 = cursor.getInt(17);
                        int n7 = cursor.getInt(18);
                        String string11 = cursor.getString(19);
                        String string12 = cursor.getString(20);
                        String string13 = cursor.getString(21);
                        String string14 = cursor.getString(22);
                        boolean bl3 = cursor.getInt(23) != 0;
                        long n8 = cursor.getLong(24);
                        int n9 = cursor.getInt(25);
                        String string15 = cursor.isNull(26) ? null : cursor.getString(26);
                        String string16 = cursor.getString(27);
                        long n10 = cursor.getLong(28);
                        // Positions 29 to 32 are read as floats and passed on unchanged as the
                        // last four arguments.
                        float f = cursor.getFloat(29);
                        float f2 = cursor.getFloat(30);
                        float f3 = cursor.getFloat(31);
                        float f4 = cursor.getFloat(32);
                        // Arguments follow column order, except that positions 12 and 13 are
                        // passed after positions 17 and 18. For example, the value at position 14
                        // becomes the 13th argument and position 12's value becomes the 18th, so
                        // any change to the columns must keep this reordering.
                        arrayList.add(new NoteSummary(string, string2, string3, n2, n3, l, bl, bl2, n4, string4, n5, string5, string8, string9, string10, n6, n7, string6, string7, string11, string12, string13, string14, bl3, n8, n9, string15, string16, n10, f, f2, f3, f4));
                    }
                } finally {
                    // Closing in finally frees the cursor even if a getter or the NoteSummary
                    // constructor throws partway through the rows.
                    cursor.close();
                }
                // Returns the list filled in cursor order: one NoteSummary for each row.
                return arrayList;
            }
            case 3: {
                // Single note read by column name; the query is released in finalize()
                NoteEntity noteEntity = null;
                // Kind 3 reads exactly what loadNote reads, column for column, but leaves the
                // query open after the cursor is closed.
                Cursor cursor = this.store.database.runQuery(this.query, null);
                try {
                    // Every column position is looked up by name once, before any row is read, so
                    // this path does not depend on the order of the query's select list; all 34
                    // names are resolved even though at most one row is used.
                    int id = ExceptionUtils.columnIndex(cursor, "id");
                    int columnIndexOrThrow2 = ExceptionUtils.columnIndex(cursor, "title");
                    int columnIndexOrThrow3 = ExceptionUtils.columnIndex(cursor, "strokesJson");
                    int columnIndexOrThrow4 = ExceptionUtils.columnIndex(cursor, "createdAt");
                    int columnIndexOrThrow5 = ExceptionUtils.columnIndex(cursor, "updatedAt");
                    int columnIndexOrThrow6 = ExceptionUtils.columnIndex(cursor, "deletedAt");
                    int columnIndexOrThrow7 = ExceptionUtils.columnIndex(cursor, "isPinned");
                    int columnIndexOrThrow8 = ExceptionUtils.columnIndex(cursor, "isArchived");
                    int columnIndexOrThrow9 = ExceptionUtils.columnIndex(cursor, "paperColor");
                    int columnIndexOrThrow10 = ExceptionUtils.columnIndex(cursor, "paperTemplate");
                    int columnIndexOrThrow11 = ExceptionUtils.columnIndex(cursor, "strokeCount");
                    int columnIndexOrThrow12 = ExceptionUtils.columnIndex(cursor, "thumbnailPath");
                    int columnIndexOrThrow13 = ExceptionUtils.columnIndex(cursor, "previewStrokesJson");
                    int columnIndexOrThrow14 = ExceptionUtils.columnIndex(cursor, "stickersJson");
                    int columnIndexOrThrow15 = ExceptionUtils.columnIndex(cursor, "pageMode");
                    int columnIndexOrThrow16 = ExceptionUtils.columnIndex(cursor, "pageStrokesJson");
                    int columnIndexOrThrow17 = ExceptionUtils.columnIndex(cursor, "currentPageIndex");
                    int columnIndexOrThrow18 = ExceptionUtils.columnIndex(cursor, "pageCount");
                    int columnIndexOrThrow19 = ExceptionUtils.columnIndex(cursor, "passwordSalt");
                    int columnIndexOrThrow20 = ExceptionUtils.columnIndex(cursor, "passwordHash");
                    int columnIndexOrThrow21 = ExceptionUtils.columnIndex(cursor, "folderName");
                    int columnIndexOrThrow22 = ExceptionUtils.columnIndex(cursor, "groupName");
                    int columnIndexOrThrow23 = ExceptionUtils.columnIndex(cursor, "tags");
                    int columnIndexOrThrow24 = ExceptionUtils.columnIndex(cursor, "templateId");
                    int columnIndexOrThrow25 = ExceptionUtils.columnIndex(cursor, "isFavorite");
                    int columnIndexOrThrow26 = ExceptionUtils.columnIndex(cursor, "lastOpenedAt");
                    int columnIndexOrThrow27 = ExceptionUtils.columnIndex(cursor, "openCount");
                    int columnIndexOrThrow28 = ExceptionUtils.columnIndex(cursor, "contentIntegrityHash");
                    int columnIndexOrThrow29 = ExceptionUtils.columnIndex(cursor, "lastSelectedTool");
                    int columnIndexOrThrow30 = ExceptionUtils.columnIndex(cursor, "lastSelectedColor");
                    int columnIndexOrThrow31 = ExceptionUtils.columnIndex(cursor, "lastStrokeWidth");
                    int columnIndexOrThrow32 = ExceptionUtils.columnIndex(cursor, "lastZoom");
                    int columnIndexOrThrow33 = ExceptionUtils.columnIndex(cursor, "lastPanX");
                    int columnIndexOrThrow34 = ExceptionUtils.columnIndex(cursor, "lastPanY");
                    // Only the first row is read. An empty cursor leaves noteEntity null, and any
                    // rows after the first are ignored.
                    if (cursor.moveToFirst()) {
                        String id2 = cursor.getString(id);
                        String string = cursor.getString(columnIndexOrThrow2);
                        String string2 = cursor.getString(columnIndexOrThrow3);
                        long n = cursor.getLong(columnIndexOrThrow4);
                        long n2 = cursor.getLong(columnIndexOrThrow5);
                        // deletedAt is boxed, so a null column gives a null Long rather than 0.
                        Long value = cursor.isNull(columnIndexOrThrow6) ? null : Long.valueOf(cursor.getLong(columnIndexOrThrow6));
                        boolean boolean1 = cursor.getInt(columnIndexOrThrow7) != 0;
                        boolean boolean2 = cursor.getInt(columnIndexOrThrow8) != 0;
                        long long2 = cursor.getLong(columnIndexOrThrow9);
                        String string3 = cursor.getString(columnIndexOrThrow10);
                        int int2 = cursor.getInt(columnIndexOrThrow11);
                        // Only deletedAt, thumbnailPath, previewStrokesJson, pageStrokesJson,
                        // passwordSalt, passwordHash and contentIntegrityHash are checked for null
                        // on the named-column paths; the rest are read directly.
                        String string4 = cursor.isNull(columnIndexOrThrow12) ? null : cursor.getString(columnIndexOrThrow12);
                        String string5 = cursor.isNull(columnIndexOrThrow13) ? null : cursor.getString(columnIndexOrThrow13);
                        String string6 = cursor.getString(columnIndexOrThrow14);
                        String string7 = cursor.getString(columnIndexOrThrow15);
                        String string8 = cursor.isNull(columnIndexOrThrow16) ? null : cursor.getString(columnIndexOrThrow16);
                        int int3 = cursor.getInt(columnIndexOrThrow17);
                        int int4 = cursor.getInt(columnIndexOrThrow18);
                        String string9 = cursor.isNull(columnIndexOrThrow19) ? null : cursor.getString(columnIndexOrThrow19);
                        String string10 = cursor.isNull(columnIndexOrThrow20) ? null : cursor.getString(columnIndexOrThrow20);
                        String string11 = cursor.getString(columnIndexOrThrow21);
                        String string12 = cursor.getString(columnIndexOrThrow22);
                        String string13 = cursor.getString(columnIndexOrThrow23);
                        String string14 = cursor.getString(columnIndexOrThrow24);
                        boolean boolean3 = cursor.getInt(columnIndexOrThrow25) != 0;
                        long long3 = cursor.getLong(columnIndexOrThrow26);
                        int int5 = cursor.getInt(columnIndexOrThrow27);
                        String string15 = cursor.isNull(columnIndexOrThrow28) ? null : cursor.getString(columnIndexOrThrow28);
                        String string16 = cursor.getString(columnIndexOrThrow29);
                        long long4 = cursor.getLong(columnIndexOrThrow30);
                        float float1 = cursor.getFloat(columnIndexOrThrow31);
                        float float2 = cursor.getFloat(columnIndexOrThrow32);
                        float float3 = cursor.getFloat(columnIndexOrThrow33);
                        float float4 = cursor.getFloat(columnIndexOrThrow34);
                        // Unlike NoteSummary, NoteEntity receives all 34 values in the same order
                        // as the column lookups above.
                        noteEntity = new NoteEntity(id2, string, string2, n, n2, value, boolean1, boolean2, long2, string3, int2, string4, string5, string6, string7, string8, int3, int4, string9, string10, string11, string12, string13, string14, boolean3, long3, int5, string15, string16, long4, float1, float2, float3, float4);
                    }
                } finally {
                    // The cursor is closed whether or not a row was found or a read threw.
                    cursor.close();
                }
                // Returns null when the query matched no row, so callers using kind 3 have to
                // handle a null result.
                return noteEntity;
            }
            case 4:
                // Kinds 4 and 5 hand off to helpers that both close the cursor and release the
                // query once reading ends.
                return this.loadNote();
            case 5:
                return this.loadSummaries();
            // Every kind without a case leaves the switch here and reaches the entity-list code
            // below instead of returning.
            default:
                break;
        }
        // Default path: every row is read by column name into a list of NoteEntity, and the query
        // is released afterwards.
        Cursor cursor = this.store.database.runQuery(this.query, null);
        ArrayList<NoteEntity> noteEntities;
        try {
            // As in kind 3, the named lookups run once, before the loop, so each row reuses the
            // same 34 positions.
            int id = ExceptionUtils.columnIndex(cursor, "id");
            int columnIndexOrThrow2 = ExceptionUtils.columnIndex(cursor, "title");
            int columnIndexOrThrow3 = ExceptionUtils.columnIndex(cursor, "strokesJson");
            int columnIndexOrThrow4 = ExceptionUtils.columnIndex(cursor, "createdAt");
            int columnIndexOrThrow5 = ExceptionUtils.columnIndex(cursor, "updatedAt");
            int columnIndexOrThrow6 = ExceptionUtils.columnIndex(cursor, "deletedAt");
            int columnIndexOrThrow7 = ExceptionUtils.columnIndex(cursor, "isPinned");
            int columnIndexOrThrow8 = ExceptionUtils.columnIndex(cursor, "isArchived");
            int columnIndexOrThrow9 = ExceptionUtils.columnIndex(cursor, "paperColor");
            int columnIndexOrThrow10 = ExceptionUtils.columnIndex(cursor, "paperTemplate");
            int columnIndexOrThrow11 = ExceptionUtils.columnIndex(cursor, "strokeCount");
            int columnIndexOrThrow12 = ExceptionUtils.columnIndex(cursor, "thumbnailPath");
            int columnIndexOrThrow13 = ExceptionUtils.columnIndex(cursor, "previewStrokesJson");
            int columnIndexOrThrow14 = ExceptionUtils.columnIndex(cursor, "stickersJson");
            int columnIndexOrThrow15 = ExceptionUtils.columnIndex(cursor, "pageMode");
            int columnIndexOrThrow16 = ExceptionUtils.columnIndex(cursor, "pageStrokesJson");
            int columnIndexOrThrow17 = ExceptionUtils.columnIndex(cursor, "currentPageIndex");
            int columnIndexOrThrow18 = ExceptionUtils.columnIndex(cursor, "pageCount");
            int columnIndexOrThrow19 = ExceptionUtils.columnIndex(cursor, "passwordSalt");
            int columnIndexOrThrow20 = ExceptionUtils.columnIndex(cursor, "passwordHash");
            int columnIndexOrThrow21 = ExceptionUtils.columnIndex(cursor, "folderName");
            int columnIndexOrThrow22 = ExceptionUtils.columnIndex(cursor, "groupName");
            int columnIndexOrThrow23 = ExceptionUtils.columnIndex(cursor, "tags");
            int columnIndexOrThrow24 = ExceptionUtils.columnIndex(cursor, "templateId");
            int columnIndexOrThrow25 = ExceptionUtils.columnIndex(cursor, "isFavorite");
            int columnIndexOrThrow26 = ExceptionUtils.columnIndex(cursor, "lastOpenedAt");
            int columnIndexOrThrow27 = ExceptionUtils.columnIndex(cursor, "openCount");
            int columnIndexOrThrow28 = ExceptionUtils.columnIndex(cursor, "contentIntegrityHash");
            int columnIndexOrThrow29 = ExceptionUtils.columnIndex(cursor, "lastSelectedTool");
            int columnIndexOrThrow30 = ExceptionUtils.columnIndex(cursor, "lastSelectedColor");
            int columnIndexOrThrow31 = ExceptionUtils.columnIndex(cursor, "lastStrokeWidth");
            int columnIndexOrThrow32 = ExceptionUtils.columnIndex(cursor, "lastZoom");
            int columnIndexOrThrow33 = ExceptionUtils.columnIndex(cursor, "lastPanX");
            int columnIndexOrThrow34 = ExceptionUtils.columnIndex(cursor, "lastPanY");
            // Sized from getCount; a query that matches nothing returns an empty list, not null.
            noteEntities = new ArrayList<NoteEntity>(cursor.getCount());
            // moveToNext starts before the first row, so the loop visits each row exactly once.
            // With three matching rows the list ends up holding three entities in cursor order.
            while (cursor.moveToNext()) {
                String id2 = cursor.getString(id);
                String title = cursor.getString(columnIndexOrThrow2);
                String string3 = cursor.getString(columnIndexOrThrow3);
                long n2 = cursor.getLong(columnIndexOrThrow4);
                long n3 = cursor.getLong(columnIndexOrThrow5);
                Long value = cursor.isNull(columnIndexOrThrow6) ? null : Long.valueOf(cursor.getLong(columnIndexOrThrow6));
                boolean boolean1 = cursor.getInt(columnIndexOrThrow7) != 0;
                boolean boolean2 = cursor.getInt(columnIndexOrThrow8) != 0;
                long long2 = cursor.getLong(columnIndexOrThrow9);
                String string4 = cursor.getString(columnIndexOrThrow10);
                int int2 = cursor.getInt(columnIndexOrThrow11);
                String string5;
                // These if/else null checks behave the same as the ternaries in the kind 3 branch:
                // a null column yields null and anything else is read as a string.
                if (cursor.isNull(columnIndexOrThrow12)) {
                    string5 = null;
                } else {
                    string5 = cursor.getString(columnIndexOrThrow12);
                }
                String string6;
                if (cursor.isNull(columnIndexOrThrow13)) {
                    string6 = null;
                } else {
                    string6 = cursor.getString(columnIndexOrThrow13);
                }
                String string7 = cursor.getString(columnIndexOrThrow14);
                String string8 = cursor.getString(columnIndexOrThrow15);
                String string9;
                if (cursor.isNull(columnIndexOrThrow16)) {
                    string9 = null;
                } else {
                    string9 = cursor.getString(columnIndexOrThrow16);
                }
                int int3 = cursor.getInt(columnIndexOrThrow17);
                int int4 = cursor.getInt(columnIndexOrThrow18);
                String string10;
                if (cursor.isNull(columnIndexOrThrow19)) {
                    string10 = null;
                } else {
                    string10 = cursor.getString(columnIndexOrThrow19);
                }
                String string11;
                if (cursor.isNull(columnIndexOrThrow20)) {
                    string11 = null;
                } else {
                    string11 = cursor.getString(columnIndexOrThrow20);
                }
                String string12 = cursor.getString(columnIndexOrThrow21);
                String string13 = cursor.getString(columnIndexOrThrow22);
                String string14 = cursor.getString(columnIndexOrThrow23);
                String string15 = cursor.getString(columnIndexOrThrow24);
                boolean boolean3;
                // isFavorite becomes true for any non-zero int, the same rule the other flags
                // follow.
                if (cursor.getInt(columnIndexOrThrow25) != 0) {
                    boolean3 = true;
                } else {
                    boolean3 = false;
                }
                long long3 = cursor.getLong(columnIndexOrThrow26);
                int int5 = cursor.getInt(columnIndexOrThrow27);
                String string16;
                if (cursor.isNull(columnIndexOrThrow28)) {
                    string16 = null;
                } else {
                    string16 = cursor.getString(columnIndexOrThrow28);
                }
                String string17 = cursor.getString(columnIndexOrThrow29);
                long long4 = cursor.getLong(columnIndexOrThrow30);
                float float1 = cursor.getFloat(columnIndexOrThrow31);
                float float2 = cursor.getFloat(columnIndexOrThrow32);
                float float3 = cursor.getFloat(columnIndexOrThrow33);
                float float4 = cursor.getFloat(columnIndexOrThrow34);
                // Arguments are passed in column-lookup order, the same order the kind 3 branch
                // and loadNote use.
                NoteEntity noteEntity = new NoteEntity(id2, title, string3, n2, n3, value, boolean1, boolean2, long2, string4, int2, string5, string6, string7, string8, string9, int3, int4, string10, string11, string12, string13, string14, string15, boolean3, long3, int5, string16, string17, long4, float1, float2, float3, float4);
                noteEntities.add(noteEntity);
            }
        } finally {
            // The cursor is closed before the query is released, and both steps run even when a
            // read throws.
            cursor.close();
            this.query.release();
        }
        // The list is returned only after the finally block has released the query.
        return noteEntities;
    }

    /**
     * Kind 4: runs the query and returns the first row as a NoteEntity, or null when there is no
     * row, using the same name-based mapping as the kind 3 branch, then closes the cursor and
     * releases the query.
     */
    private final Object loadNote() {
        NoteEntity noteEntity = null;
        Cursor cursor = this.store.database.runQuery(this.query, null);
        try {
            int id = ExceptionUtils.columnIndex(cursor, "id");
            int columnIndexOrThrow2 = ExceptionUtils.columnIndex(cursor, "title");
            int columnIndexOrThrow3 = ExceptionUtils.columnIndex(cursor, "strokesJson");
            int columnIndexOrThrow4 = ExceptionUtils.columnIndex(cursor, "createdAt");
            int columnIndexOrThrow5 = ExceptionUtils.columnIndex(cursor, "updatedAt");
            int columnIndexOrThrow6 = ExceptionUtils.columnIndex(cursor, "deletedAt");
            int columnIndexOrThrow7 = ExceptionUtils.columnIndex(cursor, "isPinned");
            int columnIndexOrThrow8 = ExceptionUtils.columnIndex(cursor, "isArchived");
            int columnIndexOrThrow9 = ExceptionUtils.columnIndex(cursor, "paperColor");
            int columnIndexOrThrow10 = ExceptionUtils.columnIndex(cursor, "paperTemplate");
            int columnIndexOrThrow11 = ExceptionUtils.columnIndex(cursor, "strokeCount");
            int columnIndexOrThrow12 = ExceptionUtils.columnIndex(cursor, "thumbnailPath");
            int columnIndexOrThrow13 = ExceptionUtils.columnIndex(cursor, "previewStrokesJson");
            int columnIndexOrThrow14 = ExceptionUtils.columnIndex(cursor, "stickersJson");
            int columnIndexOrThrow15 = ExceptionUtils.columnIndex(cursor, "pageMode");
            int columnIndexOrThrow16 = ExceptionUtils.columnIndex(cursor, "pageStrokesJson");
            int columnIndexOrThrow17 = ExceptionUtils.columnIndex(cursor, "currentPageIndex");
            int columnIndexOrThrow18 = ExceptionUtils.columnIndex(cursor, "pageCount");
            int columnIndexOrThrow19 = ExceptionUtils.columnIndex(cursor, "passwordSalt");
            int columnIndexOrThrow20 = ExceptionUtils.columnIndex(cursor, "passwordHash");
            int columnIndexOrThrow21 = ExceptionUtils.columnIndex(cursor, "folderName");
            int columnIndexOrThrow22 = ExceptionUtils.columnIndex(cursor, "groupName");
            int columnIndexOrThrow23 = ExceptionUtils.columnIndex(cursor, "tags");
            int columnIndexOrThrow24 = ExceptionUtils.columnIndex(cursor, "templateId");
            int columnIndexOrThrow25 = ExceptionUtils.columnIndex(cursor, "isFavorite");
            int columnIndexOrThrow26 = ExceptionUtils.columnIndex(cursor, "lastOpenedAt");
            int columnIndexOrThrow27 = ExceptionUtils.columnIndex(cursor, "openCount");
            int columnIndexOrThrow28 = ExceptionUtils.columnIndex(cursor, "contentIntegrityHash");
            int columnIndexOrThrow29 = ExceptionUtils.columnIndex(cursor, "lastSelectedTool");
            int columnIndexOrThrow30 = ExceptionUtils.columnIndex(cursor, "lastSelectedColor");
            int columnIndexOrThrow31 = ExceptionUtils.columnIndex(cursor, "lastStrokeWidth");
            int columnIndexOrThrow32 = ExceptionUtils.columnIndex(cursor, "lastZoom");
            int columnIndexOrThrow33 = ExceptionUtils.columnIndex(cursor, "lastPanX");
            int columnIndexOrThrow34 = ExceptionUtils.columnIndex(cursor, "lastPanY");
            // Only the first row becomes an entity; with no rows the method returns the initial
            // null.
            if (cursor.moveToFirst()) {
                String id2 = cursor.getString(id);
                String string = cursor.getString(columnIndexOrThrow2);
                String string2 = cursor.getString(columnIndexOrThrow3);
                long n = cursor.getLong(columnIndexOrThrow4);
                long n2 = cursor.getLong(columnIndexOrThrow5);
                // Here autoboxing builds the Long; because isNull is checked first, a null column
                // still yields null and never reaches getLong.
                Long value = cursor.isNull(columnIndexOrThrow6) ? null : cursor.getLong(columnIndexOrThrow6);
                boolean boolean1 = cursor.getInt(columnIndexOrThrow7) != 0;
                boolean boolean2 = cursor.getInt(columnIndexOrThrow8) != 0;
                long long2 = cursor.getLong(columnIndexOrThrow9);
                String string3 = cursor.getString(columnIndexOrThrow10);
                int int2 = cursor.getInt(columnIndexOrThrow11);
                String string4;
                if (cursor.isNull(columnIndexOrThrow12)) {
                    string4 = null;
                } else {
                    string4 = cursor.getString(columnIndexOrThrow12);
                }
                String string5;
                if (cursor.isNull(columnIndexOrThrow13)) {
                    string5 = null;
                } else {
                    string5 = cursor.getString(columnIndexOrThrow13);
                }
                String string6 = cursor.getString(columnIndexOrThrow14);
                String string7 = cursor.getString(columnIndexOrThrow15);
                String string8;
                if (cursor.isNull(columnIndexOrThrow16)) {
                    string8 = null;
                } else {
                    string8 = cursor.getString(columnIndexOrThrow16);
                }
                int int3 = cursor.getInt(columnIndexOrThrow17);
                int int4 = cursor.getInt(columnIndexOrThrow18);
                String string9;
                if (cursor.isNull(columnIndexOrThrow19)) {
                    string9 = null;
                } else {
                    string9 = cursor.getString(columnIndexOrThrow19);
                }
                String string10;
                if (cursor.isNull(columnIndexOrThrow20)) {
                    string10 = null;
                } else {
                    string10 = cursor.getString(columnIndexOrThrow20);
                }
                String string11 = cursor.getString(columnIndexOrThrow21);
                String string12 = cursor.getString(columnIndexOrThrow22);
                String string13 = cursor.getString(columnIndexOrThrow23);
                String string14 = cursor.getString(columnIndexOrThrow24);
                // isFavorite becomes true for any non-zero int, as the other flags do.
                boolean boolean3 = cursor.getInt(columnIndexOrThrow25) != 0;
                long long3 = cursor.getLong(columnIndexOrThrow26);
                int int5 = cursor.getInt(columnIndexOrThrow27);
                String string15;
                if (cursor.isNull(columnIndexOrThrow28)) {
                    string15 = null;
                } else {
                    string15 = cursor.getString(columnIndexOrThrow28);
                }
                String string16 = cursor.getString(columnIndexOrThrow29);
                long long4 = cursor.getLong(columnIndexOrThrow30);
                float float1 = cursor.getFloat(columnIndexOrThrow31);
                float float2 = cursor.getFloat(columnIndexOrThrow32);
                float float3 = cursor.getFloat(columnIndexOrThrow33);
                float float4 = cursor.getFloat(columnIndexOrThrow34);
                noteEntity = new NoteEntity(id2, string, string2, n, n2, value, boolean1, boolean2, long2, string3, int2, string4, string5, string6, string7, string8, int3, int4, string9, string10, string11, string12, string13, string14, boolean3, long3, int5, string15, string16, long4, float1, float2, float3, float4);
            }
            // Returning from inside the try still runs the finally block, so the cursor is closed
            // and the query released before the caller receives the entity.
            return noteEntity;
        } finally {
            cursor.close();
            // The query is released after the cursor is closed, on both normal and exceptional
            // exits.
            this.query.release();
        }
    }

    /**
     * Kind 5: maps rows by position into NoteSummary exactly as kinds 0 to 2 do, including the
     * reordering of positions 12 and 13, but releases the query in its finally block.
     */
    private final Object loadSummaries() {
        ArrayList arrayList;
        Cursor cursor = this.store.database.runQuery(this.query, null);
        try {
            // Sized from getCount, so an empty result returns an empty list.
            arrayList = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                String string = cursor.getString(0);
                String string2 = cursor.getString(1);
                String string3 = cursor.isNull(2) ? null : cursor.getString(2);
                long n2 = cursor.getLong(3);
                long n3 = cursor.getLong(4);
                Long l = cursor.isNull(5) ? null : Long.valueOf(cursor.getLong(5));
                boolean bl = cursor.getInt(6) != 0;
                boolean bl2 = cursor.getInt(7) != 0;
                long n4 = cursor.getLong(8);
                String string4 = cursor.getString(9);
                int n5 = cursor.getInt(10);
                String string5 = cursor.isNull(11) ? null : cursor.getString(11);
                String string6 = cursor.isNull(12) ? null : cursor.getString(12);
                String string7 = cursor.isNull(13) ? null : cursor.getString(13);
                String string8 = cursor.getString(14);
                String string9 = cursor.getString(15);
                String string10 = cursor.isNull(16) ? null : cursor.getString(16);
                int n6 = cursor.getInt(17);
                int n7 = cursor.getInt(18);
                String string11 = cursor.getString(19);
                String string12 = cursor.getString(20);
                String string13 = cursor.getString(21);
                String string14 = cursor.getString(22);
                // Position 23 becomes true for any non-zero int, the same rule as positions 6 and
                // 7.
                boolean bl3 = cursor.getInt(23) != 0 ? true : false;
                long n8 = cursor.getLong(24);
                int n9 = cursor.getInt(25);
                String string15 = cursor.isNull(26) ? null : cursor.getString(26);
                String string16 = cursor.getString(27);
                long n10 = cursor.getLong(28);
                float f = cursor.getFloat(29);
                float f2 = cursor.getFloat(30);
                float f3 = cursor.getFloat(31);
                float f4 = cursor.getFloat(32);
                // Positions 12 and 13 again go in after positions 17 and 18, so this line and the
                // one in the kind 0 to 2 branch have to stay in step.
                arrayList.add(new NoteSummary(string, string2, string3, n2, n3, l, bl, bl2, n4, string4, n5, string5, string8, string9, string10, n6, n7, string6, string7, string11, string12, string13, string14, bl3, n8, n9, string15, string16, n10, f, f2, f3, f4));
            }
        } finally {
            cursor.close();
            // Runs after the cursor is closed, on every exit from the try, so the list is returned
            // only after the query has been released.
            this.query.release();
        }
        return arrayList;
    }

    // Kinds 0-3 do not release their query after loading, so it is released here
    @Override
    public void finalize() throws Throwable {
        // Kinds 0 to 3 release the query at finalization whether or not call ever ran; the cases
        // for 0 and for 1 to 3 do the same thing. Those kinds never call super.finalize.
        switch (this.queryKind) {
            case 0: {
                this.query.release();
                break;
            }
            case 1:
            case 2:
            case 3: {
                this.query.release();
                break;
            }
            default: {
                // NoteLoader extends Object directly, and Object's finalize does nothing, so for
                // kinds 4 and above finalize releases nothing; those kinds already released the
                // query inside call.
                super.finalize();
                break;
            }
        }
    }
}

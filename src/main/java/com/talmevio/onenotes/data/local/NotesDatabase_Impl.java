package com.talmevio.onenotes.data.local;

import android.database.Cursor;

import unnamed.NoteStore;
import unnamed.PointKinds;
import unnamed.Qy;
import unnamed.nY;

// Generated-style implementation of NotesDatabase: schema version 15, creation of the notes table and its six
// indexes, and the one DAO.
public final class NotesDatabase_Impl extends NotesDatabase {
    public static final int VERSION = 15;
    private volatile NoteStore noteStore;

    public NotesDatabase_Impl() {
    }

    @Override
    public final int getVersion() {
        return VERSION;
    }

    @Override
    public final void createAllTables(Qy db) {
        PointKinds.createNotesTable(db);
        PointKinds.createIndexes(db);
    }

    @Override
    public final String[] tableNames() {
        return new String[]{"notes"};
    }

    @Override
    public final NoteStore noteStore() {
        NoteStore store = this.noteStore;
        if (store == null) {
            synchronized (this) {
                store = this.noteStore;
                if (store == null) {
                    store = new NoteStore(this);
                    this.noteStore = store;
                }
            }
        }
        return store;
    }

    /** A read with bound arguments (values never go into the SQL text). */
    public final Cursor executeQuery(String sql, Object[] args) {
        return runQuery(new nY(sql, 0, args), null);
    }
}

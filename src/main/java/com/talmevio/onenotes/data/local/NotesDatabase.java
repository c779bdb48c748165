package com.talmevio.onenotes.data.local;

import unnamed.NoteStore;
import unnamed.Q20;

// The app's Room-style database one_notes.db (version 15): one table, notes. noteDao() and noteStore() are the same DAO.
public abstract class NotesDatabase extends Q20 {
    public abstract NoteStore noteStore();

    public final NoteStore noteDao() {
        return noteStore();
    }
}

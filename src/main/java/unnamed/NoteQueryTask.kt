package unnamed

// The repository's name for the note query callable (kinds 0, 3 and 6 as NoteLoader defines them).
typealias NoteQueryTask = NoteLoader

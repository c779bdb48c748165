package unnamed

/** Entries of a note card's overflow menu; which ones show depends on the note's status. */
enum class NoteMenuAction {
    Duplicate,
    Folder,
    Archive,
    Delete,
    Restore,
    PermanentlyDelete,
}

package unnamed

/**
 * A repository action on one note, run through NotesViewModel.refreshNotes. Kinds: 0 move to the
 * recycle bin, 1 archive, 2 restore, 3 delete permanently, 4 duplicate.
 */
class NoteAction(
    private val viewModel: NotesViewModel,
    private val note: Note,
    completion: Any?,
    private val kind: Int,
) : OneArgFunction {
    override fun invoke(continuation: Any?): Any? = startSuspendBody(continuation) {
        val repository = viewModel.repository
        when (kind) {
            0 -> repository.trashNote(note.noteId)
            1 -> repository.setNoteArchived(note.noteId, true)
            2 -> repository.restoreNote(note.noteId)
            3 -> repository.deleteNote(note.noteId)
            else -> repository.duplicateNote(note.noteId)
        }
        kotlin.Unit
    }
}

package unnamed

import kotlinx.coroutines.flow.update

suspend fun NoteDeleteJob(viewModel: NotesViewModel, note: Note) {
    val noteId = note.noteId
    val deleteResult = runCatching { viewModel.repository.trashNote(noteId) }
    val deleteException = deleteResult.exceptionOrNull()
    // A failed trash removes the id from the selection and reports the error.
    if (deleteException != null) {
        viewModel.selectedFolder.update { selected -> selected - noteId }
        viewModel.setError(deleteException, "Unable to delete note.")
    }
}

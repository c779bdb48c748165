/*
 * Moves one note to trash through the view model's repository and runs as a coroutine job.
 * Cancellation is rethrown. Any other failure removes the note id from selectedFolder and reports
 * an error message through the view model.
 */
package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

/** HomeActionTask launches it as a job: `new NoteDeleteJob(viewModel, note, null)`. */
class NoteDeleteJob(val viewModel: NotesViewModel, val note: Note, completion: Any?) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
    val noteId = note.noteId
    val deleteResult = runCatching { viewModel.repository.trashNote(noteId) }
    val deleteException = deleteResult.exceptionOrNull()
    if (deleteException is CancellationException) throw deleteException
    if (deleteException != null) {
        viewModel.selectedFolder.update { selected -> (selected as Set<*>) - noteId }
        NotesViewModel.setError(viewModel, deleteException, "Unable to delete note.")
    }
}
}

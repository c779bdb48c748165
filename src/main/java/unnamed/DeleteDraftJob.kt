package unnamed

import kotlin.coroutines.cancellation.CancellationException

internal class DeleteDraftJob(
    private val host: NoteEditorViewModel,
    private val pending: () -> Unit
) {
    suspend operator fun invoke(scope: CoroutineScope2) {
        val holder = host.state
        // Set before the running jobs are touched, and stays true after a successful delete.
        host.isDeleting = true
        host.saveJob?.b(null)
        host.autosaveJob?.b(null)
        host.observeJob?.b(null)
        host.saveJob?.I()
        host.autosaveJob?.I()
        host.pendingStrokes.items.clear()

        // The caller has closed the confirmation; the state is published again before deleting,
        // whether or not the delete succeeds.
        holder.m(
            null,
            (holder.value as EditorUiState).copy()
        )
        host.resetStrokeBuffer()

        // Any exception thrown by the delete, other than cancellation, is kept as a failure instead of propagating.
        val deleteResult = runCatching {
            host.repository.deleteNote(host.noteId)
        }
        deleteResult.exceptionOrNull()?.let { if (it is CancellationException) throw it }
        if (deleteResult.isSuccess) {
            pending()
            return
        }

        // On failure, shows the exception message, or "Delete failed" when it has none.
        host.isDeleting = false
        holder.m(
            null,
            (holder.value as EditorUiState).copy(
                saveError = deleteResult.exceptionOrNull()?.message ?: "Delete failed"
            )
        )
    }
}

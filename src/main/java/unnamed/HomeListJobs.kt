package unnamed

import androidx.compose.material3.SnackbarResult
import com.talmevio.onenotes.ui.i18n.Strings
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

// The home list's jobs (StateAction kind 3, HomeActionTask modes 1 and 2): they run on the repository through
// NotesViewModel.refreshNotes (a failure becomes the list's error message) or as launched blocks.

/**
 * A batch action of the home list's batch panel over the note ids in [items]: kind 1 RestoreArchived, 2 RestoreDeleted,
 * 3 CleanExpired, 4 EmptyRecycleBin, 5 ExportPdf, 6 ExportZip. The export jobs read the ids as the held value.
 */
class BatchAction(@JvmField val kind: Int, @JvmField val items: List<String>) : SelectionHolder(items)

/** StateAction's batch repository steps on [ids]: kind 0 delete for good, 1 restore from the bin, 2 unarchive. */
class NotesBatchAction(
    private val viewModel: NotesViewModel,
    private val ids: List<*>,
    completion: Any?,
    private val kind: Int,
) : OneArgFunction {
    override fun invoke(continuation: Any?): Any? = startSuspendBody(continuation) {
        val noteIds = ids.map { it.toString() }
        val repository = viewModel.repository
        when (kind) {
            0 -> repository.deleteNotes(noteIds)
            1 -> repository.restoreNotes(noteIds)
            else -> for (id in noteIds) repository.setNoteArchived(id, false)
        }
        kotlin.Unit
    }
}

/** CleanExpired (kind 1, the one StateAction runs): deleted notes older than the retention setting go for good. */
class ResetAction(
    private val viewModel: NotesViewModel,
    completion: Any?,
    private val kind: Int,
) : OneArgFunction {
    override fun invoke(continuation: Any?): Any? = startSuspendBody(continuation) {
        val state = (viewModel.uiState.state.value as? NotesUiState)
        viewModel.repository.purgeExpiredNotes(state?.autoDeleteDays ?: 30)
        kotlin.Unit
    }
}

/** HomeActionTask mode 1: the note goes to the folder and group typed in the organize dialog, with its tags. */
class NoteOrganizeJob(
    private val viewModel: NotesViewModel,
    private val note: Note,
    private val folder: String?,
    private val group: String?,
    private val tags: String?,
    completion: Any?,
) : OneArgFunction {
    override fun invoke(continuation: Any?): Any? = startSuspendBody(continuation) {
        viewModel.repository.setNoteLocation(note.noteId, folder.orEmpty(), group.orEmpty())
        viewModel.repository.updateTags(note.noteId, tags.orEmpty())
        kotlin.Unit
    }
}

/**
 * HomeActionTask mode 2, beside NoteDeleteJob: "Note deleted" with Undo. Undo brings the note back
 * (toggleSelection: out of the hidden set, restored); once the message goes the note stops being hidden (it is in
 * the bin by then, and shows there and after a restore).
 */
class NoteDeleteSnackbarJob(
    private val host: R90,
    private val strings: Strings,
    private val viewModel: NotesViewModel,
    private val note: Note,
    completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val result = host.showSnackbar(strings.noteDeleted, strings.undo, false)
        if (result == SnackbarResult.ActionPerformed) {
            viewModel.toggleSelection(note)
        } else {
            viewModel.selectedFolder.update { hidden -> (hidden as Set<*>) - note.noteId }
        }
    }
}

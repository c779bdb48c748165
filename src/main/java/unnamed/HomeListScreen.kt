/*
 * Hosts the home list. It collects the view model's NotesUiState, wraps it as a HomeState and
 * passes it to ListContentComposable inside a Scaffold with eight positional MutableStates. The
 * Scaffold's top bar holds the back, favourites, date-range, feedback and template buttons and the
 * status chips. The list and its cards only write pending values into those states. After the
 * Scaffold, HomeList reads the states and shows the matching confirm, organize, feedback, template
 * or range dialog. Most actions run on a scope tied to the composition.
 */
package unnamed

import android.content.Context
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.clickable
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import com.talmevio.onenotes.ui.i18n.LocalStrings
import com.talmevio.onenotes.ui.i18n.Strings

// The host of the Java home list (HomeList.kt): HomeRoute shows it when the home screen's Folders action is chosen.

/**
 * The home list with its folders, tags, groups and batch panel (ListContentComposable), the status chips and the
 * date-range and favourites filters on top; dialogs confirm delete and batch actions and organize a note.
 */
@Composable
fun HomeList(viewModel: NotesViewModel, onOpenNote: (String) -> Unit, onBack: () -> Unit) {
    val strings = LocalStrings.current
    val context = LocalContext.current
    @Suppress("UNCHECKED_CAST")
    val ui = (viewModel.uiState.state as kotlinx.coroutines.flow.StateFlow<NotesUiState>).collectAsState()
    // Keyed on the collected value, so each new NotesUiState yields a fresh MutableState holding
    // HomeState.from(value, false). Anything written into home between emissions is dropped at the
    // next one.
    val home = remember(ui.value) { mutableStateOf<Any?>(HomeState.from(ui.value, false)) }
    val scope = rememberCoroutineScope()
    // The batch, delete and feedback tasks are all handed this scope.
    val taskScope = remember(scope) { ri(scope.coroutineContext) }
    // The one snackbar host shared by the Scaffold, the delete task and the feedback dialog.
    val host = remember { R90() }
    // ListContentComposable takes these states by position. 0 is whether the primary actions are
    // expanded, 1 the batch waiting for confirmation and 2 the note waiting for delete. 3 is the
    // note being organized, 4 to 6 its folder, group and tags texts, and 7 the id of the card
    // whose actions show. All start null, so nothing opens until a value is written.
    val states = remember { List(8) { mutableStateOf<Any?>(null) } }
    val (expanded, pendingBatch, pendingDelete, organizing) = states.subList(0, 4)
    val folderText = states[4]
    val groupText = states[5]
    val tagsText = states[6]
    val actionsOpen = states[7]
    val rangeShown = remember { mutableStateOf<Any?>(false) }
    val rangeStart = remember { mutableStateOf<Any?>("") }
    val rangeEnd = remember { mutableStateOf<Any?>("") }
    val rangeError = remember { mutableStateOf<Any?>(false) }
    // Feedback: the dialog's flag and the chosen contact address (the first by default).
    val feedbackShown = remember { mutableStateOf<Any?>(false) }
    val feedbackEmail = remember { mutableStateOf<Any?>(contactEmails.first()) }
    val templateShown = remember { mutableStateOf(false) }
    // The list builder reads its dismiss handler as the app's Function1 (a OneArgFunction too).
    val open = object : Function1 {
        override fun invoke(target: Any?): Any? {
            if (target is NoteTemplate) {
                NoteActionHandler(strings, context, viewModel, { id: Any? -> onOpenNote(id as String) }, null, 0).invoke(target)
            } else {
                onOpenNote(target as String)
            }
            return kotlin.Unit
        }
    }
    // System back runs the same onBack as the top bar's Back button.
    BackHandler { onBack() }
    // A snapshot read once per composition. The top-bar callbacks capture it, so the favourites
    // toggle and the Empty recycle bin batch act on the values shown.
    val current = home.value as HomeState
    Scaffold(
        topBar = {
            Column {
                Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    TextButton(onClick = onBack) { Text(strings.back) }
                    // Writes the opposite of the shown favouritesOnly flag into the view model's
                    // loading state.
                    SelectableChip(strings.favorites, current.favoritesOnly, { viewModel.loading.value = !current.favoritesOnly })
                    TextButton(onClick = {
                        DateRangeUpdater(home as zP, rangeStart as zP, rangeEnd as zP, rangeError as zP, rangeShown as zP, 3).b()
                    }) { Text(strings.dateRange) }
                    TextButton(onClick = { feedbackShown.value = true }) { Text(strings.feedbackTitle) }
                    TextButton(onClick = { templateShown.value = true }) { Text(strings.createCustomTemplate) }
                }
                // The first three callbacks switch the status filter. The fourth only queues
                // BatchAction kind 4 (EmptyRecycleBin) over the shown ids, which waits for the
                // confirm dialog below. The last starts a quick draft through NoteActionHandler
                // kind 1.
                NoteBodyContent(current,
                    { viewModel.setStatusFilter(ItemStatus.Active) },
                    { viewModel.setStatusFilter(ItemStatus.Archived) },
                    { viewModel.setStatusFilter(ItemStatus.Deleted) },
                    { pendingBatch.value = BatchAction(4, current.notes.map { it.noteId }) },
                    { NoteActionHandler(strings, context, viewModel, { id: Any? -> onOpenNote(id as String) }, null, 1).provide() })
            }
        },
        snackbarHost = { SnackbarHost(host) },
    ) { padding ->
        val content = remember(viewModel, strings, home) {
            // Keyed on the home state object, which is replaced on every new list state, so the
            // builder is remade then. The eight states are remembered once, keep their values and
            // must keep the order set above.
            ListContentComposable(true, builtInTemplates(strings), strings, context, viewModel, open, open, 1, 8f, false,
                home as MutableState<*>, true, true, true, 1f, expanded as MutableState<*>, pendingBatch as MutableState<*>,
                pendingDelete as MutableState<*>, organizing as MutableState<*>, folderText as MutableState<*>,
                groupText as MutableState<*>, tagsText as MutableState<*>, actionsOpen as MutableState<*>)
        }
        content.invoke(HomeListPadding(padding), currentComposer, 0)
    }

    val batch = pendingBatch.value as? BatchAction
    if (batch != null) {
        ConfirmDialog(strings.batchActions, { pendingBatch.value = null }) {
            // ConfirmDialog does not clear anything on confirm, so StateAction is given
            // pendingBatch along with the batch.
            StateAction(context, batch, viewModel, taskScope, pendingBatch as MutableState<*>).provide()
        }
    }
    val deleting = pendingDelete.value as? Note
    if (deleting != null) {
        ConfirmDialog(strings.deleteNote, { pendingDelete.value = null }) {
            // HomeActionTask gets pendingDelete and the snackbar host along with the note to
            // delete.
            HomeActionTask(taskScope, viewModel, pendingDelete as zP, deleting, host, context, strings).b()
        }
    }
    val moving = organizing.value as? Note
    if (moving != null) {
        // Receives the list's field states, which the card's Organize button filled from the note
        // before setting organizing. Closing sets organizing to null, which hides the dialog.
        OrganizeNoteDialog(viewModel, moving, folderText, groupText, tagsText, organizing) { organizing.value = null }
    }
    if (feedbackShown.value == true) {
        FeedbackDialog(feedbackShown as zP, feedbackEmail as zP, taskScope, host)
    }
    if (templateShown.value) {
        CustomTemplateSettings(viewModel, onOpenNote) { templateShown.value = false }
    }
    if (rangeShown.value == true) {
        // Confirm hides the dialog, then exports the notes between the two typed bounds. The error
        // callback only sets rangeError, and dismiss only hides the dialog.
        ShareDialogContent(
            rangeStart.value as String, rangeEnd.value as String,
            { rangeStart.value = it }, { rangeEnd.value = it },
            { from, to -> rangeShown.value = false; viewModel.exportRange(from, to, context) },
            { rangeError.value = true },
            { rangeShown.value = false },
        )
    }
}

/**
 * Organize a note (folder, group, tags; HomeActionTask mode 1): the home list's card action and the home screen's
 * card menu Folder (moveToFolder) open it. Without states given, the fields start from the note's own values.
 */
@Composable
fun OrganizeNoteDialog(
    viewModel: NotesViewModel, note: Note,
    folderText: androidx.compose.runtime.MutableState<Any?> = remember(note) { mutableStateOf<Any?>(note.folderName.orEmpty()) },
    groupText: androidx.compose.runtime.MutableState<Any?> = remember(note) { mutableStateOf<Any?>(note.groupName.orEmpty()) },
    tagsText: androidx.compose.runtime.MutableState<Any?> = remember(note) { mutableStateOf<Any?>(note.tags.orEmpty()) },
    organizing: androidx.compose.runtime.MutableState<Any?> = remember(note) { mutableStateOf<Any?>(note) },
    onClose: () -> Unit,
) {
    // The defaults are remembered per note, so a caller without its own states gets fields reset
    // to each note's folder, group and tags. The home list passes its shared states instead.
    val strings = LocalStrings.current
    val context = LocalContext.current
    // Confirm builds HomeActionTask from the current field states before onClose runs.
    AlertDialog(
        onDismissRequest = onClose,
        confirmButton = {
            TextButton(onClick = {
                HomeActionTask(context, note, viewModel, folderText as zP, groupText as zP, tagsText as zP, organizing as zP).b()
                onClose()
            }) { Text(strings.confirm) }
        },
        dismissButton = { TextButton(onClick = onClose) { Text(strings.cancel) } },
        title = { Text(strings.organizeNote) },
        // The organize fields (OnboardingPageContent kind 2): folder, group, tags and the hint.
        text = { OnboardingPageContent(strings, folderText as zP, groupText as zP, tagsText as zP).k(currentComposer, 0) },
    )
}

/**
 * Confirming only calls onConfirm. The dialog stays up until the caller clears the state that
 * shows it, so each caller hands that state to its action.
 */
@Composable
private fun ConfirmDialog(title: String, onDismiss: () -> Unit, onConfirm: () -> Unit) {
    val strings = LocalStrings.current
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = { TextButton(onClick = onConfirm) { Text(strings.confirm) } },
        dismissButton = { TextButton(onClick = onDismiss) { Text(strings.cancel) } },
        title = { Text(title) },
    )
}

/** The Scaffold's inner padding as ListContentComposable takes it. */
class HomeListPadding(private val padding: PaddingValues) : PaddingValuesSpec {
    /**
     * Each side forwards to the wrapped Scaffold padding whenever it is asked.
     */
    override fun startDp() = padding.startDp()
    override fun topDp() = padding.topDp()
    override fun endDp() = padding.endDp()
    override fun bottomDp() = padding.bottomDp()
}

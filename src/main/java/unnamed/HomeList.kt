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
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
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

// The Java home list (ListContentComposable -> CollectionContentBuilder) and the pieces it is built from: the home
// state it reads, the lazy-grid scope it fills, and the item contents (primary actions, folder and tag panels,
// batch panel, group headers, note cards). HomeRoute shows it when the home screen's Folders action is chosen.

/** What the Java list reads (as HomeUiState and as HomeState): the shown notes, the folder and tag counts, filters. */
class HomeState(
    status: ItemStatus,
    dateRange: DateRange?,
    ready: Boolean,
    listMode: Boolean,
    @JvmField val notes: List<Note>,
    @JvmField val folders: List<Any?>,
    @JvmField val tags: List<Any?>,
    @JvmField val selectedFolder: String?,
    @JvmField val selectedTag: String?,
    @JvmField val favoritesOnly: Boolean,
    @JvmField val primaryActionsVisible: Boolean,
    @JvmField val showEmpty: Boolean,
) : HomeUiState(status, dateRange, ready, listMode) {
    companion object {
        /** The list state of the view model as the Java list reads it; primary actions show on a filled active list when the setting (enabled) is on. */
        @JvmStatic
        fun from(state: NotesUiState, listMode: Boolean) = HomeState(
            state.status, state.dateRange, state.isReady, listMode, state.notes, state.folderCounts, state.tagCounts,
            state.folder, state.tag, state.favoritesOnly, state.enabled, state.isReady && state.notes.isEmpty(),
        )
    }
}

/** The notes of one group of the active list (name "" or "__default_group__": the notes without a group). */
class NoteGroup(@JvmField val name: String, @JvmField val notes: List<*>)

/** A folder or tag chip of FolderPanel: the label and its note count (from the list's LabelCounts). */
class FolderEntry(@JvmField val id: String?, @JvmField val badge: Int?)

/** Items of the lazy grid the list fills: intervals of items, each with a key and a content. */
class ItemsInterval(
    @JvmField val key: Any?,
    @JvmField val span: Any?,
    @JvmField val type: Any?,
    @JvmField val item: Any?,
)

/** The intervals of a LazyScope in order, with their sizes. */
class IntervalList {
    @JvmField val sizes = ArrayList<Int>()
    @JvmField val intervals = ArrayList<ItemsInterval>()

    fun addInterval(size: Int, interval: ItemsInterval) {
        if (size <= 0) return
        sizes.add(size)
        intervals.add(interval)
    }
}

/** Default item keys/types of an interval: none (the position is the key). */
object ItemKeys {
    @JvmField val DEFAULT: Any? = null
}

/** The lazy grid's content scope (LazyGridScope) as the Java builder fills it. */
class LazyScope {
    @JvmField val intervals = IntervalList()

    companion object {
        /** item(key, span, content): one item whose content is (item scope, composer, changed). */
        @JvmStatic
        fun addItem(scope: LazyScope, key: Any?, span: Any?, content: Any?) {
            scope.intervals.addInterval(1, ItemsInterval({ _: Any? -> key }, span, null,
                { itemScope: Any?, _: Any?, composer: Any?, changed: Any? ->
                    @Suppress("UNCHECKED_CAST")
                    (content as kotlin.jvm.functions.Function3<Any?, Any?, Any?, Any?>).invoke(itemScope, composer, changed)
                }))
        }
    }
}

/** Span and key functions of the list's items: kind 19 is a note's key (its id); kinds 13-18 span the whole line. */
class ItemLambda(private val kind: Int) : kotlin.jvm.functions.Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? = if (kind == 19) (p1 as Note).noteId else FULL_LINE

    companion object {
        const val FULL_LINE = -1
    }
}

/** The key of item [index] of [items]: [key] applied to the item. */
class IndexedItemLambda(private val kind: Int, private val key: Any?, private val items: List<*>) :
    kotlin.jvm.functions.Function1<Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(index: Any?): Any? = (key as kotlin.jvm.functions.Function1<Any?, Any?>).invoke(items[index as Int])
}

/** The content type of item [index] of [items]: [type] applied to the item. */
class IndexedKeyLambda(private val type: Any?, private val kind: Int, private val items: List<*>) :
    kotlin.jvm.functions.Function1<Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(index: Any?): Any? = (type as kotlin.jvm.functions.Function1<Any?, Any?>).invoke(items[index as Int])
}

/** sortedWith's comparator over [selector] ([kind] 3: the groups by their newest note). */
class ComparatorAdapter(private val selector: Any?, private val kind: Int) : Comparator<Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun compare(a: Any?, b: Any?): Int = (selector as Comparator<Any?>).compare(a, b)
}

/** A folder (kind 0) or tag (kind 1) chip of FolderPanel: picks its label. */
class FolderClickHandler(private val onSelect: Any?, private val entry: FolderEntry, private val kind: Int) :
    kotlin.jvm.functions.Function0<Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? = (onSelect as kotlin.jvm.functions.Function1<Any?, Any?>).invoke(entry.id)
}

/** The grid of the list: the builder fills a LazyScope; every interval's items follow in order, keyed. */
@Composable
fun HomeListGrid(columns: Int, modifier: Any?, content: Any?) {
    val scope = LazyScope()
    @Suppress("UNCHECKED_CAST")
    (content as kotlin.jvm.functions.Function1<Any?, Any?>).invoke(scope)
    val intervals = scope.intervals
    LazyVerticalGrid(columns = GridCells.Fixed(columns), modifier = modifier as? Modifier ?: Modifier) {
        intervals.intervals.forEachIndexed { n, interval ->
            items(intervals.sizes[n], key = { i ->
                @Suppress("UNCHECKED_CAST")
                (interval.key as? kotlin.jvm.functions.Function1<Any?, Any?>)?.invoke(i) ?: "$n-$i"
            }) { i ->
                @Suppress("UNCHECKED_CAST")
                (interval.item as kotlin.jvm.functions.Function4<Any?, Any?, Any?, Any?, Any?>).invoke(this, i, currentComposer, 0)
            }
        }
    }
}

/** LazyVerticalGrid as ListContentComposable calls it: the builder's items in [columns] columns (no measuring: every item). */
object LazyGrids {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun lazyGrid(columns: PositiveCount, modifier: Any?, state: Any?, contentPadding: Any?, reverse: Boolean, vertical: Any?,
                 horizontal: Any?, fling: Any?, userScroll: Boolean, content: Any?, composer: Any?, changed: Int) =
        composeWith(composer, changed) { HomeListGrid(columns.count, modifier, content) }
}

@Suppress("UNCHECKED_CAST")
private fun <T> stateOf(state: Any?) = state as androidx.compose.runtime.MutableState<T>

/** The primary actions of a filled active list: its templates as buttons; "More" shows all of them. */
class CollectionHeaderContent(
    private val actions: List<*>,
    private val state: Any?,
    private val onSelect: Any?,
    private val expanded: Any?,
) : kotlin.jvm.functions.Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(itemScope: Any?, composer: Any?, changed: Any?): Any? {
        composeWith(composer, changed) {
            val strings = LocalStrings.current
            val open = stateOf<Any?>(expanded)
            val shown = if (open.value == true) actions else actions.take(2)
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                for (action in shown) {
                    val template = action as NoteTemplate
                    TextButton(onClick = {
                        @Suppress("UNCHECKED_CAST")
                        (onSelect as kotlin.jvm.functions.Function1<Any?, Any?>).invoke(template)
                    }) { Text(template.title) }
                }
                if (actions.size > 2 && open.value != true) TextButton(onClick = { open.value = true }) { Text(strings.more) }
            }
        }
        return kotlin.Unit
    }
}

/** The folder (kind 0) or tag (kind 1) panel of the active list: FolderPanel over the counts; a chip filters. */
class SectionContent(private val viewModel: NotesViewModel, private val state: Any?, private val kind: Int) :
    kotlin.jvm.functions.Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(itemScope: Any?, composer: Any?, changed: Any?): Any? {
        composeWith(composer, changed) {
            val strings = LocalStrings.current
            val home = stateOf<Any?>(state).value as HomeState
            // The folder filter is the view model's searchQuery, the tag filter its errorMessage (by position).
            val filter = if (kind == 0) viewModel.searchQuery else viewModel.errorMessage
            val onSelect = object : Function1 {
                override fun invoke(input: Any?): Any? {
                    filter.value = input
                    return kotlin.Unit
                }
            }
            val panel = FolderPanel(strings, if (kind == 0) home.selectedFolder else home.selectedTag, onSelect,
                (if (kind == 0) home.folders else home.tags).map { (it as LabelCount).let { c -> FolderEntry(c.key, c.count) } }, kind)
            panel.invoke(currentComposer, 0)
        }
        return kotlin.Unit
    }
}

/**
 * The batch panel of a list (SectionComposable variant 1): Restore all (the archive's, or in the bin the bin's), the
 * exports, and in the bin Clean expired and Empty recycle bin; one chosen waits in [pending] for confirmation.
 */
class CollectionActions(private val state: Any?, private val showBulk: Boolean, private val pending: Any?) :
    kotlin.jvm.functions.Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(itemScope: Any?, composer: Any?, changed: Any?): Any? {
        composeWith(composer, changed) {
            val home = stateOf<Any?>(state).value as HomeState
            val ids = home.notes.map { it.noteId }
            val choose = { kind: Int -> object : Yy { override fun invoke(): Any? { stateOf<Any?>(pending).value = BatchAction(kind, ids); return Ph0.a } } }
            val restore = if (home.status == ItemStatus.Deleted) 2 else 1
            SectionComposable(SelectionState(home.status, home.notes), choose(restore), LocalStrings.current,
                choose(5), choose(6), choose(3), choose(4)).k(currentComposer, 0)
        }
        return kotlin.Unit
    }
}

/** A group's header in the active list: its name and note count. */
class GroupHeaderContent(private val kind: Int, private val group: NoteGroup) :
    kotlin.jvm.functions.Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(itemScope: Any?, composer: Any?, changed: Any?): Any? {
        composeWith(composer, changed) { GroupHeader(group.name, group.notes.size) }
        return kotlin.Unit
    }
}

/**
 * A note card of the list (item [index] of [notes]): tap opens it; a long press shows its actions (pin, favourite,
 * organize, archive, delete; in the bin restore and delete for good). The states: delete waiting for confirmation,
 * the note being organized, the organize fields (folder, group, tags), the note whose actions show.
 */
class GroupContent(
    private val notes: List<*>,
    private val showExtra: Boolean,
    private val viewModel: NotesViewModel,
    private val onSelect: Any?,
    private val context: Context,
    private val showBulk: Boolean,
    private val showSections: Boolean,
    private val density: Float,
    private val pendingDelete: Any?,
    private val organizing: Any?,
    private val folderText: Any?,
    private val groupText: Any?,
    private val tagsText: Any?,
    private val actionsOpen: Any?,
    private val state: Any?,
) : kotlin.jvm.functions.Function4<Any?, Any?, Any?, Any?, Any?> {
    override fun invoke(itemScope: Any?, index: Any?, composer: Any?, changed: Any?): Any? {
        val note = notes[index as Int] as Note
        composeWith(composer, changed) { NoteRow(note) }
        return kotlin.Unit
    }

    @Composable
    private fun NoteRow(note: Note) {
        val strings = LocalStrings.current
        val status = (stateOf<Any?>(state).value as HomeState).status
        val open = stateOf<Any?>(actionsOpen)
        Column(Modifier.fillMaxWidth().padding(4.dp)) {
            Text(note.displayTitle, modifier = Modifier.combinedClick(
                onClick = {
                    if (status != ItemStatus.Deleted) {
                        @Suppress("UNCHECKED_CAST")
                        (onSelect as kotlin.jvm.functions.Function1<Any?, Any?>).invoke(note.noteId)
                    }
                },
                onLongClick = { open.value = if (open.value == note.noteId) null else note.noteId },
            ))
            if (showSections && note.location.isNotBlank()) Text(note.location)
            if (open.value == note.noteId) {
                Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    when (status) {
                        ItemStatus.Deleted -> {
                            // Restoring also takes the note out of the hidden (pending delete) set.
                            TextButton(onClick = { viewModel.toggleSelection(note) }) { Text(strings.restore) }
                            TextButton(onClick = { viewModel.deletePermanently(note) }) { Text(strings.permanentlyDelete) }
                        }
                        else -> {
                            SelectableChip(strings.pin, note.isPinned, { viewModel.setPinned(note, !note.isPinned) })
                            SelectableChip(strings.favorites, note.isFavorite, { viewModel.setFavorite(note, !note.isFavorite) })
                            if (showExtra) {
                                TextButton(onClick = {
                                    stateOf<Any?>(folderText).value = note.folderName.orEmpty()
                                    stateOf<Any?>(groupText).value = note.groupName.orEmpty()
                                    stateOf<Any?>(tagsText).value = note.tags.orEmpty()
                                    stateOf<Any?>(organizing).value = note
                                }) { Text(strings.organizeNote) }
                            }
                            if (status == ItemStatus.Archived) {
                                TextButton(onClick = { viewModel.setArchived(note, false) }) { Text(strings.restore) }
                            } else {
                                TextButton(onClick = { viewModel.archive(note) }) { Text(strings.archive) }
                            }
                            TextButton(onClick = { stateOf<Any?>(pendingDelete).value = note }) { Text(strings.deleteNote) }
                        }
                    }
                }
            }
        }
    }
}

/** Tap and long press on one element. */
private fun Modifier.combinedClick(onClick: () -> Unit, onLongClick: () -> Unit): Modifier =
    combinedClickable(onLongClick = onLongClick, onClick = onClick)

/** The notes' pinned and favourite flags and the archive flag, through refreshNotes like the other note actions. */
fun NotesViewModel.setPinned(note: Note, pinned: Boolean) =
    refreshNotes(OneArgFunction { c -> startSuspendBody(c) { repository.setNotePinned(note.noteId, pinned); kotlin.Unit } })

fun NotesViewModel.setFavorite(note: Note, favorite: Boolean) =
    refreshNotes(OneArgFunction { c -> startSuspendBody(c) { repository.setNoteFavorite(note.noteId, favorite); kotlin.Unit } })

fun NotesViewModel.setArchived(note: Note, archived: Boolean) =
    refreshNotes(OneArgFunction { c -> startSuspendBody(c) { repository.setNoteArchived(note.noteId, archived); kotlin.Unit } })

/** The empty list's item (Themes.lightTheme): the start hint. */
object LightThemeContent : kotlin.jvm.functions.Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(itemScope: Any?, composer: Any?, changed: Any?): Any? {
        composeWith(composer, changed) { Text(LocalStrings.current.tapToStart) }
        return kotlin.Unit
    }
}

/** Themes.darkTheme (read by no caller): the same hint. */
object DarkThemeContent : kotlin.jvm.functions.Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(itemScope: Any?, composer: Any?, changed: Any?): Any? = LightThemeContent.invoke(itemScope, composer, changed)
}

/**
 * The primary actions (ListContentComposable's handlers): kind 0 makes a note from the chosen template, kind 1 a quick
 * draft through the quick-draft handler (ActionHandler2: the note limit, then DraftCreator); the new
 * note's id goes to [onSelect], a refusal or failure to the view model's error message.
 */
class NoteActionHandler(
    private val strings: Strings,
    private val context: Context,
    private val viewModel: NotesViewModel,
    private val onSelect: Any?,
    private val onDismiss: Any?,
    private val kind: Int,
) : ValueProvider, kotlin.jvm.functions.Function1<Any?, Any?> {
    override fun provide(): Any? = invoke(null)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any? {
        val open = onSelect as kotlin.jvm.functions.Function1<Any?, Any?>
        if (kind == 0) {
            val template = p1 as? NoteTemplate ?: builtInTemplates(strings).first()
            viewModel.createFromTemplate(template, null) { id, _ -> open.invoke(id) }
        } else {
            ActionHandler2(context, viewModel, strings, az { open.invoke(it) }, null).m(null)
        }
        return kotlin.Unit
    }
}

@file:JvmName("HomeRoutes")

package unnamed

import android.content.Context
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import com.talmevio.onenotes.ui.i18n.LocalStrings
import kotlinx.coroutines.flow.flow

/** The route callback of the graph: "home" pops back to the start; any other route is pushed. */
class RouteNavigator(@JvmField val controller: oQ) : az {
    override fun m(p1: Any?): Any? {
        val route = p1 as String
        if (route == "home") {
            while (controller.popBackStack()) Unit
        } else {
            controller.j(route, null)
        }
        return kotlin.Unit
    }
}

/** The home route's two host actions: back (onClose) and help. Invoked as a Yy it is back. */
class HomeActions(@JvmField val onClose: Yy?, @JvmField val onHelp: Yy?) : Yy {
    override fun invoke(): Any? = onClose?.invoke() ?: kotlin.Unit
}

/** The repository of the running program (ServiceProvider index 3). */
fun repositoryOf(context: Context): NoteRepository =
    ((context.applicationContext as com.talmevio.onenotes.NotesApplication).getComponentInstance()
        as ApplicationComponent).noteRepository() as NoteRepository

/** The NotesViewModel of a back-stack entry: the activity's Hilt factory creates it in the entry's store. */
fun notesViewModelOf(entry: Any?, context: Context): NotesViewModel {
    val owner = entry as? BackStackEntry
    val holder = if (owner != null) {
        SessionHolder(owner.getViewModelStore(), owner.g(), owner.a())
    } else {
        val activity = ComposeHost.findActivity(context) ?: error("No activity behind $context")
        SessionHolder(activity.getViewModelStore(), activity.getDefaultViewModelProviderFactory(),
            activity.getDefaultViewModelCreationExtras())
    }
    return holder.get(NotesViewModel::class.java) as NotesViewModel
}

/** The "home" route: HomeScreens.HomeScreen over the entry's NotesViewModel; notes open "editor/<id>". */
@Composable
fun HomeRoute(context: Context, entry: Any?, onNavigate: az, actions: Yy?) {
    val viewModel = remember(entry) { notesViewModelOf(entry, context) }
    val open: (String) -> Unit = { id -> onNavigate.invoke("editor/$id") }
    val host = actions as? HomeActions
    // Folders shows the organised list (the Java home list: folders, tags, groups, batch actions); its Back returns.
    val organised = remember(entry) { mutableStateOf(false) }
    if (organised.value) {
        HomeList(viewModel, open) { organised.value = false }
        return
    }
    BackHandler { actions?.invoke() }
    HomeScreen(
        viewModel, open, open,
        { onNavigate.invoke("search") },
        { onNavigate.invoke("settings") },
        { organised.value = true },
        { host?.onHelp?.invoke() },
    )
    // A card's Folder menu item (moveToFolder) leaves its note in pendingAction: organize it here.
    val moving = viewModel.pendingAction.collectAsState().value as? Note
    if (moving != null) OrganizeNoteDialog(viewModel, moving) { viewModel.pendingAction.value = null }
}

/**
 * The "search" route: SearchViewModel's notes filtered by ProcessTextChunks (at most 80 characters, 6 terms);
 * a blank query lists nothing. A result opens its editor.
 */
@Composable
fun SearchRoute(context: Context, onNavigate: az) {
    val strings = LocalStrings.current
    val viewModel = remember { SearchViewModel(repositoryOf(context)) }
    val query = remember { mutableStateOf("") }
    val results = remember { mutableStateOf<List<Note>>(emptyList()) }
    LaunchedEffect(query.value) {
        val text = query.value
        flow<Any?> { ProcessTextChunks(viewModel).invoke(this, text) }.collect { value ->
            results.value = (value as? List<*>)?.filterIsInstance<Note>() ?: emptyList()
        }
    }
    BackHandler { onNavigate.invoke("home") }
    Column(Modifier.fillMaxSize().padding(16.dp)) {
        Row(Modifier.fillMaxWidth()) {
            TextButton(onClick = { onNavigate.invoke("home") }) { Text(strings.back) }
            Text(strings.search)
        }
        OutlinedTextField(
            value = query.value,
            onValueChange = { query.value = it },
            singleLine = true,
            label = { Text(strings.searchNotes) },
        )
        results.value.forEach { note ->
            Text(
                text = if (note.hasPassword()) strings.protectedNote else note.displayTitle,
                modifier = Modifier.fillMaxWidth().padding(vertical = 8.dp)
                    .clickable { onNavigate.invoke("editor/${note.noteId}") },
            )
        }
    }
}

/** A route whose screen belongs to another area (update history, settings): its title and the way back. */
@Composable
fun PlainRoute(title: String, onNavigate: az) {
    val strings = LocalStrings.current
    BackHandler { onNavigate.invoke("home") }
    Column(Modifier.fillMaxSize().padding(16.dp)) {
        Row(Modifier.fillMaxWidth()) {
            TextButton(onClick = { onNavigate.invoke("home") }) { Text(strings.back) }
            Text(title)
        }
    }
}

/** Runs a composable body from a Java-shaped call (composer, changed). */
internal fun composeWith(composer: Any?, changed: Any?, content: @Composable () -> Unit) {
    @Suppress("UNCHECKED_CAST")
    (content as kotlin.jvm.functions.Function2<Composer, Int, Unit>).invoke(composer as Composer, (changed as? Int) ?: 0)
}

@file:JvmName("HomeHosts")

package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import com.talmevio.onenotes.ui.i18n.LocalStrings

/**
 * The home stage's route host (CoroutineLauncher.homeScreen): one nav controller whose graph UiEventHandler kind 1
 * registers ("home", "updateHistory", "search", "settings", "editor/{noteId}"). noteId is a note to open (then
 * onOpened); request an external launch request that OpenQuickDraftJob saves and opens (then onHandled with its id).
 * onClose is the back action at home; onHelp the home screen's help action.
 */
@Composable
fun HomeHost(
    noteId: String?, onOpened: Yy?, request: ExternalLaunchRequest?, onHandled: az?, onClose: Yy?, onHelp: Yy?,
    repository: NoteRepository, onEvent: az?,
) {
    val context = LocalContext.current
    val strings = LocalStrings.current
    val controller = remember { oQ(context) }
    val onNavigate = remember(controller) { RouteNavigator(controller) }
    val builder = remember(controller) { UiEventHandler(context, controller, onNavigate, HomeActions(onClose, onHelp), 1) }
    EditorUiUtils.navHost(controller, null, null, null, null, null, null, null, null, builder, currentComposer as Gg, 0, 0)
    LaunchedEffect(noteId) {
        if (noteId != null) {
            controller.j("editor/$noteId", null)
            onOpened?.invoke()
        }
    }
    LaunchedEffect(request) {
        if (request != null) {
            OpenQuickDraftJob(request, context, controller, { event -> onEvent?.invoke(event) }, strings,
                { id -> onHandled?.invoke(id) }, repository).invoke()
        }
    }
}

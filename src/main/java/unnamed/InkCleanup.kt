package unnamed

import androidx.compose.foundation.layout.Row
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.Nodes
import com.talmevio.onenotes.ui.i18n.Strings
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The editor's ink menu: "Optimize ink" (SaveAction 0 → PrimaryControllerJob) and "Clean up stray strokes"
 * (SaveAction 1 → SecondaryControllerJob). Choosing one closes the menu; the result shows as a snackbar.
 */
@Composable
fun InkCleanupMenu(viewModel: NoteEditorViewModel, state: EditorUiState, strings: Strings) {
    val open = remember { mutableStateOf<Any?>(false) as zP }
    val messenger = remember { R90() }
    SnackbarHost(messenger)
    val scope: gj = remember(viewModel) {
        object : gj { override val coroutineContext: kotlin.coroutines.CoroutineContext = viewModel.scope.coroutineContext }
    }
    val optimize = remember(viewModel) { SaveAction(viewModel, open, scope, messenger, strings, 0) }
    val cleanup = remember(viewModel) { SaveAction(viewModel, open, scope, messenger, strings, 1) }
    Row {
        TextButton(onClick = { open.value = open.value != true }, enabled = !state.isLocked,
            modifier = Nodes.toggle(Modifier, open.value == true, null)) { Text(strings.ink) }
        if (open.value == true) {
            TextButton(onClick = { optimize.invoke() }) { Text(strings.optimizeInk) }
            TextButton(onClick = { cleanup.invoke() }) { Text(strings.smartCleanupInk) }
        }
    }
}

/**
 * The ink menu's result (SaveAction): true when the page changed. Kind 1 reports ink optimization, kind 0 the
 * stray-stroke cleanup; the message shows on the screen's snackbar.
 */
class SaveResultHandler(
    @JvmField val scope: gj,
    @JvmField val navigator: R90,
    @JvmField val strings: Strings,
    @JvmField val kind: Int,
) : (Any?) -> Any? {
    override fun invoke(changed: Any?): Any? {
        val message = when (kind) {
            1 -> if (changed == true) strings.inkOptimized else strings.inkAlreadyOptimized
            else -> if (changed == true) strings.inkCleanupDone else strings.inkCleanupNoChange
        }
        scope.launch { navigator.b(message) }
        return Ph0.a
    }
}

/**
 * Ink optimization (SaveAction 0): the page's strokes through PageFilterRun off the main thread (points that are not
 * finite dropped, widths kept within 2..48, free strokes simplified); a page that changed is saved like ink.
 */
class PrimaryControllerJob(
    @JvmField val viewModel: NoteEditorViewModel,
    @JvmField val onDone: SaveResultHandler,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val state = viewModel.current
        val optimized = withContext(Dispatchers.Default) { PageFilterRun(state, null).invokeSuspend(Ph0.a) as List<*> }
        val changed = optimized != state.strokes
        if (changed) {
            viewModel.update { CanvasUtils.withStrokes(it, optimized, it.redoStack, it.activeStroke, 1L) }
            viewModel.scheduleInkSave()
        }
        onDone.invoke(changed)
    }
}

/**
 * Stray-stroke cleanup (SaveAction 1): StrokePartitioner splits the page off the main thread; the stray strokes (no
 * finite point, a single point, or a tiny dot) are removed and the page saved.
 */
class SecondaryControllerJob(
    @JvmField val viewModel: NoteEditorViewModel,
    @JvmField val onDone: SaveResultHandler,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val state = viewModel.current
        val partition = withContext(Dispatchers.Default) { StrokePartitioner(state, null).invokeSuspend(Ph0.a) as StrokePartition }
        val stray = (partition.erasers as List<*>).map { (it as Stroke).id }
        if (stray.isNotEmpty()) viewModel.removeStrokes(stray)
        onDone.invoke(stray.isNotEmpty())
    }
}

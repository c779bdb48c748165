package unnamed

import androidx.compose.foundation.layout.Row
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.Nodes
import com.talmevio.onenotes.ui.i18n.Strings
import kotlinx.coroutines.launch

/** The paper colours the ink panel offers (ARGB): white, cream, grey, night. */
@JvmField
val paperSwatches: List<Long> = listOf(0xFFFFFFFFL, 0xFFFFF8E1L, 0xFFF1F3F4L, 0xFF202124L)

/** The eraser modes: whole strokes, the points under the eraser, or what a drawn outline encloses. */
@JvmField
val eraserModes: List<String> = listOf("stroke", "pixel", "area")

/**
 * The editor state as a Compose state for the lasso lambdas (they read it as editorState / sourceFlow);
 * it follows the view model's state after each composition.
 */
@Composable
fun rememberEditorStateCell(state: EditorUiState): zP {
    val cell = remember { mutableStateOf<Any?>(state) as zP }
    SideEffect { cell.value = state }
    return cell
}

/**
 * The lasso selection's actions (lasso = the screen's states: outline points, selected ids, lasso on, nothing found;
 * panel = the toolbar's panel, whose leaving the Lasso panel drops the selection, ClearEditorStateSuspend):
 * select similar strokes (LassoSelectionAction 0), distribute (LassoSelectionAction 1), clear
 * (ClearLassoSelectionAction); SelectionUpdater drops ids of strokes that are gone and keeps the bounds.
 */
@Composable
fun LassoActions(viewModel: NoteEditorViewModel, state: EditorUiState, lasso: List<zP>, strings: Strings, panel: zP) {
    val selection = lasso[1]
    val stickerIds = remember { mutableStateOf<Any?>(emptySet<Long>()) as zP }
    val bounds = remember { mutableStateOf<Any?>(null) as zP }
    // A panel other than the lasso's drops the gesture, the selected stroke and sticker ids, the bounds and the outline.
    Ez0.v(panel.value, ClearEditorStateSuspend(panel, lasso[5], selection, stickerIds, bounds, lasso[0], null), currentComposer)
    val stateCell = rememberEditorStateCell(state)
    val ids = selection.value as Set<*>
    Ez0.t(state.strokes, ids, SelectionUpdater(selection, stickerIds, bounds, stateCell, null), currentComposer)
    val expand = remember(viewModel) { LassoSelectionAction(viewModel, selection, stateCell, bounds, 0) }
    val distribute = remember(viewModel) { LassoSelectionAction(viewModel, selection, stateCell, bounds, 1) }
    val clear = remember { ClearLassoSelectionAction(selection, stickerIds, bounds, lasso[0], 0) }
    val messenger = remember { R90() }
    SnackbarHost(messenger)
    if (ids.isNotEmpty()) {
        Row {
            TextButton(onClick = { expand.invoke(SimilarityMode.Color) }) { Text("Same colour") }
            TextButton(onClick = { expand.invoke(SimilarityMode.Tool) }) { Text("Same tool") }
            TextButton(onClick = { expand.invoke(SimilarityMode.Width) }) { Text("Same width") }
        }
        Row {
            TextButton(onClick = { distribute.invoke(true) }) { Text(strings.distributeHorizontally.ifEmpty { "Distribute horizontally" }) }
            TextButton(onClick = { distribute.invoke(false) }) { Text(strings.distributeVertically.ifEmpty { "Distribute vertically" }) }
            TextButton(onClick = { clear.invoke() }) { Text(strings.clear) }
            // Deleting the selection says how many strokes went (selectionDeletedCoroutine).
            TextButton(onClick = {
                val count = (viewModel.current.strokes as List<*>).count { (it as Stroke).id in ids }
                viewModel.removeStrokes(ids.map { it as Long })
                clear.invoke()
                viewModel.scope.launch { selectionDeletedCoroutine(messenger, count, strings) }
            }) { Text(strings.deleteSelection) }
        }
    }
}

/** Eraser modes (BoundCallbackAdapter 14 = setEraserMode) and the paper colour swatches (BoundCallbackAdapter 6). */
@Composable
fun EraserAndPaperColor(viewModel: NoteEditorViewModel, state: EditorUiState, strings: Strings) {
    val setEraserMode = remember(viewModel) { BoundCallbackAdapter(14, viewModel) }
    val setPaperColor = remember(viewModel) { BoundCallbackAdapter(6, viewModel) }
    if (state.selectedTool == ToolType.Eraser) {
        Row {
            for (mode in eraserModes) {
                TextButton(onClick = { setEraserMode.m(mode) }, modifier = Nodes.toggle(Modifier, state.eraserMode == mode, null)) {
                    Text(if (mode == "stroke") strings.strokeEraser else "Eraser $mode")
                }
            }
        }
    }
    Row {
        Text(strings.paper)
        // The colour palette: a swatch per paper colour (described by its #RRGGBB), the current one larger.
        DrawingToolbar.ColorPalette(paperSwatches, state.paperColor, setPaperColor, currentComposer as unnamed.Composer, 0)
    }
}

/** The viewport fields (EditorAction2's dialog result: zoom %, horizontal pan, stylus-only kept). */
@Composable
fun ViewportFields(viewModel: NoteEditorViewModel, state: EditorUiState, strings: Strings) {
    val stateCell = rememberEditorStateCell(state)
    val dialogVisible = remember { mutableStateOf<Any?>(false) as zP }
    val apply = remember(viewModel) { EditorAction2(viewModel, stateCell, dialogVisible, 1) }
    Row {
        OutlinedTextField((Math.round(state.panX * 10f) / 10f).toString(), { text ->
            text.toFloatOrNull()?.let { apply.invoke(ViewportSettings(state.zoom, it, state.stylusOnlyMode)) }
        }, Nodes.description(Modifier, strings.pan), singleLine = true)
    }
}

/**
 * Shape snapping of one selected stroke: "Snap shape" requests it (ShapeStandardizeAction), and the request's
 * confirm button (FsContent, labelled Save) runs ShapeSnapper, which replaces the stroke by the shape it matches and
 * leaves the shape selected for the lasso.
 */
@Composable
fun ShapeSnapRow(viewModel: NoteEditorViewModel, state: EditorUiState, lasso: List<zP>, strings: Strings) {
    val context = androidx.compose.ui.platform.LocalContext.current
    val stateCell = rememberEditorStateCell(state)
    val scope: CoroutineScope2 = remember(viewModel) {
        object : CoroutineScope2 { override val coroutineContext: kotlin.coroutines.CoroutineContext = viewModel.scope.coroutineContext }
    }
    val messenger = remember { R90() }
    SnackbarHost(messenger)
    val shape = remember { List(7) { mutableStateOf<Any?>(null) as zP } } // pending, snapping, kind, tool state, bounds, tool, progress
    val ids = lasso[1].value as Set<*>
    val request = remember(viewModel) {
        ShapeStandardizeAction(context, scope, stateCell, shape[0], shape[1], shape[2], lasso[1], shape[3], shape[4], lasso[0], shape[5],
            messenger, strings, shape[6], 0)
    }
    if (ids.size == 1) {
        TextButton(onClick = { request.m(ids.first()) }) { Text("Snap shape") }
    }
    val pending = shape[0].value as? Long
    if (pending != null) {
        FsContent(pending, scope, viewModel, stateCell, shape[5], shape[0], shape[1], shape[2], lasso[1], shape[3], shape[4], lasso[0],
            messenger, context, strings).k(currentComposer, 0)
    }
}

/**
 * The page strip (EditorUiUtils.pageStrip, content IV): "Pages" opens it; a page button shows that page, "+ Page" adds
 * one after the last (StateTask 0), Close hides the strip.
 */
@Composable
fun PageStripToggle(viewModel: NoteEditorViewModel, state: EditorUiState, strings: Strings) {
    val open = remember { mutableStateOf(false) }
    TextButton(onClick = { open.value = !open.value }, modifier = Nodes.toggle(Modifier, open.value, null)) { Text("Pages") }
    val addPage = remember(viewModel) { StateTask(viewModel, 0) }
    val deletePage = remember(viewModel) { StateUpdateAction(viewModel, 0) }
    if (open.value) PageStrip(viewModel, state, addPage, deletePage) { open.value = false }
}

@Composable
private fun PageStrip(viewModel: NoteEditorViewModel, state: EditorUiState, addPage: StateTask, deletePage: StateUpdateAction, close: () -> Unit) {
    val pages = ArrayList<Any?>((state.pages as List<*>?) ?: listOf(state.strokes))
    EditorUiUtils.pageStrip(
        pages.size, state.currentPageIndex, state.paperColor, state.paperTemplate, pages, ArrayList<Any?>(),
        az { viewModel.selectPage(it as Int); null },
        object : Yy { override fun invoke(): Any? { addPage.provide(); return null } },
        az { deletePage.m(it); null },
        cz { _, _ -> null },
        object : Yy { override fun invoke(): Any? { close(); return null } },
        Modifier, currentComposer as Gg, 0, 0,
    )
}

@file:JvmName("EditorScreenKt")
package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Slider
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.Nodes
import com.talmevio.onenotes.ui.i18n.LocalStrings
import com.talmevio.onenotes.ui.i18n.Strings

/** "Colour #RRGGBB", the label a swatch carries. */
fun colorLabel(color: Long): String = "#" + String.format("%06X", color and 0xFFFFFFL)

/**
 * The editor screen of the route "editor/{noteId}": the top bar (back, title, undo, redo, delete), the
 * unlock form of a protected note, the toolbars (tools, colours, width, paper, page, layers, zoom, ink settings)
 * and the drawing canvas (EditorUiUtils.editorCanvas), all over one NoteEditorViewModel.
 */
@Composable
fun EditorScreen(noteId: String, repository: NoteRepository, onBack: () -> Unit) {
    val viewModel = remember(noteId) { NoteEditorViewModel(repository, noteId) }
    // Leaving the editor writes what is still waiting for its debounce.
    DisposableEffect(viewModel) { onDispose { viewModel.flush() } }
    EditorScreenContent(viewModel, onBack)
}

@Composable
fun EditorScreenContent(viewModel: NoteEditorViewModel, onBack: () -> Unit) {
    val strings = LocalStrings.current
    val state = viewModel.state.collectAsState().value as EditorUiState
    Column(Modifier.fillMaxSize()) {
        Row {
            TextButton(onClick = { viewModel.flush(); onBack() }) { Text(strings.back) }
            TextButton(onClick = { viewModel.undo() }, enabled = !state.isLocked && viewModel.canUndo) { Text(strings.undo) }
            TextButton(onClick = { viewModel.redo() }, enabled = !state.isLocked && viewModel.canRedo) { Text(strings.redo) }
            TextButton(onClick = { viewModel.deleteNote { onBack() } }, enabled = state.isLoaded && !state.isMissing) { Text(strings.deleteNote) }
        }
        when {
            !state.isLoaded -> Text(strings.appName)
            state.isMissing -> Text(strings.noteDeleted)
            state.isLocked -> UnlockForm(viewModel, state, strings)
            else -> EditorBody(viewModel, state, strings)
        }
        state.saveError?.let { Text(it) }
    }
}

@Composable
private fun UnlockForm(viewModel: NoteEditorViewModel, state: EditorUiState, strings: Strings) {
    val password = remember { mutableStateOf("") }
    Text(strings.biometricPromptTitle)
    OutlinedTextField(password.value, { password.value = it }, Nodes.description(Modifier, strings.enterPassword), singleLine = true)
    TextButton(onClick = { viewModel.unlock(password.value, strings.wrongPassword) }) { Text(strings.unlock) }
    state.passwordError?.let { Text(it) }
}

@Composable
private fun EditorBody(viewModel: NoteEditorViewModel, state: EditorUiState, strings: Strings) {
    // The title field renames the note; the change is saved like ink.
    // The title field renames the note through the title rule (BoundCallbackAdapter 2).
    val rename = remember(viewModel) { BoundCallbackAdapter(2, viewModel) }
    OutlinedTextField(state.title, { rename.m(it) }, Nodes.description(Modifier, strings.notebookTitle), singleLine = true)
    // Choosing a tool drops the lasso selection (points, selected ids, bounds, drag offset) and closes the tool sheet.
    // Then the lasso's mode (freeform or rectangle) and the gesture under way (a LassoInteraction, null between gestures).
    val lasso = remember { listOf(mutableStateOf<Any?>(emptyList<Any?>()) as zP, mutableStateOf<Any?>(emptySet<Long>()) as zP,
        mutableStateOf<Any?>(false) as zP, mutableStateOf<Any?>(false) as zP, mutableStateOf<Any?>(LassoMode.Freeform) as zP,
        mutableStateOf<Any?>(null) as zP) }
    val selection = lasso[1]
    val recolor = remember(viewModel) { SelectionStyleUpdater(viewModel, selection, 0) }
    val resize = remember(viewModel) { SelectionStyleUpdater(viewModel, selection, 1) }
    val sheetOpen = remember { mutableStateOf(false) as zP }
    val chooseTool = remember(viewModel) { SheetContent(viewModel, lasso[0], lasso[1], lasso[2], lasso[3], sheetOpen, 0) }
    // Arming the lasso starts a new selection: outline, selection, gesture and tool sheet are dropped (DualPhaseAction).
    val armLasso = remember(lasso) { DualPhaseAction(lasso[0], lasso[1], lasso[5], sheetOpen, lasso[3], lasso[2], 0) }
    // The tool rows (DrawingToolbar.ToolPanel): the pens and the text box, then the shapes with the
    // ruler, protractor and geometry-snap toggles (CallbackDispatcher 9). A shown ruler or protractor is drawn by
    // the canvas (RouteOverlay) at a fixed placement in the middle of the page (PageCanvas).
    val guides = remember { listOf(mutableStateOf(false), mutableStateOf(false)) }
    val toggleGuides = remember(guides) {
        guides.map { guide -> object : ValueProvider { override fun provide(): Any? { guide.value = !guide.value; return null } } }
    }
    val toggleSnap = remember(viewModel) { CallbackDispatcher(9, viewModel) }
    // The text box button opens the text box field (EditorItems.kt): its text, the box edited (null: a new one), open.
    val textBox = remember(viewModel) { listOf(mutableStateOf<Any?>("") as zP, mutableStateOf<Any?>(null) as zP, mutableStateOf<Any?>(false) as zP) }
    val openTextBox = remember(textBox) {
        object : ValueProvider { override fun provide(): Any? { textBox[2].value = true; textBox[1].value = null; textBox[0].value = ""; return null } }
    }
    DrawingToolbar.ToolPanel(state.selectedTool, state.selectedColor, state.strokeWidth, chooseTool, openTextBox, null, guides[0].value,
        guides[1].value, toggleGuides[0], toggleGuides[1], state.geometrySnapEnabled, toggleSnap, currentComposer as unnamed.Composer, 0, 0)
    Row {
        // The lasso: the next path drawn on the page selects the strokes inside it; colour and width then apply to them.
        TextButton(onClick = { if (lasso[2].value == true) lasso[2].value = false else armLasso.b() },
            modifier = Nodes.toggle(Modifier, lasso[2].value == true, null)) { Text(strings.lasso) }
    }
    if (lasso[3].value == true) Text(strings.lassoNoSelection)
    // The toolbar's panel (Brush, Lasso, Paper, View, Stylus), kept per note; leaving the Lasso panel drops the selection.
    val context = androidx.compose.ui.platform.LocalContext.current
    val panel = remember(state.noteId) { mutableStateOf<Any?>(EditorUiUtils.loadPanel(context, state.noteId)) as zP }
    LassoOptions(viewModel, state, lasso)
    LassoActions(viewModel, state, lasso, strings, panel)
    ShapeSnapRow(viewModel, state, lasso, strings)
    EraserAndPaperColor(viewModel, state, strings)
    // The colour and width panel (DrawingToolbar.ColorAndWidthPanel): the palette, the hex picker and the
    // width slider set the pen (BoundCallbackAdapter 15, 16), or recolour and resize the lasso selection when there is
    // one (SelectionStyleUpdater 0, 1). The editor keeps no project colours.
    val selectColor = remember(viewModel) { BoundCallbackAdapter(15, viewModel) }
    val updateWidth = remember(viewModel) { BoundCallbackAdapter(16, viewModel) }
    DrawingToolbar.ColorAndWidthPanel(state.selectedColor, state.strokeWidth, emptyList<Any?>(), selection.value as Set<*>, selectColor,
        updateWidth, recolor, resize, currentComposer as unnamed.Composer, 0)
    PaperRow(viewModel, state, strings)
    PageRow(viewModel, state, strings)
    LayerRows(viewModel, state, strings)
    InkSettings(viewModel, state, strings)
    InkCleanupMenu(viewModel, state, strings)
    val updateViewport = remember(viewModel) { ViewportFunctionAdapter(2, viewModel) }
    Row {
        Text(strings.zoom + " " + Math.round(state.zoom * 100f) + "%")
        TextButton(onClick = { updateViewport.invoke(state.zoom / 1.25f, state.panX, state.panY) }) { Text("-") }
        TextButton(onClick = { updateViewport.invoke(state.zoom * 1.25f, state.panX, state.panY) }) { Text("+") }
    }
    ViewportFields(viewModel, state, strings)
    // Text boxes, stickers, images, view marks and recognition of the lasso selection (EditorItems.kt).
    EditorItemsPanel(viewModel, state, strings, lasso, textBox)
    PageCanvas(viewModel, state, lasso, guides)
    DrawingToolbarRow(state, strings, lasso, panel)
}

/**
 * The toolbar row (DrawingToolbarContent): the brush box (the current tool), the lasso and the paper,
 * view and stylus panel buttons. The chosen panel is kept per note (PurchaseStateCallback 0 → EditorUiUtils.savePanel,
 * read back by loadPanel); the lasso button also arms the lasso, as the tool row's does.
 */
@Composable
private fun DrawingToolbarRow(state: EditorUiState, strings: Strings, lasso: List<zP>, panel: zP) {
    val context = androidx.compose.ui.platform.LocalContext.current
    val openPanel = remember { mutableStateOf<Any?>(null) as zP }
    val held = remember { mutableStateOf<Any?>(false) as zP }
    val stateCell = rememberEditorStateCell(state)
    val savePanel = remember(panel) { PurchaseStateCallback(context, held, panel, stateCell, 0) }
    val onPanel = remember(savePanel) { object : Function1 { override fun invoke(input: Any?): Any? = savePanel.m(input) } }
    val armLasso = remember(lasso) {
        object : ValueProvider { override fun provide(): Any? { lasso[2].value = true; lasso[3].value = false; return null } }
    }
    // Nothing follows the buttons in this row.
    val trailing = remember { ComposableLambdas.create(0, { _: Any?, _: Any? -> Unit }) }
    DrawingToolbarContent(trailing, false, state.selectedTool, openPanel, panel, onPanel, strings, lasso[2].value == true, armLasso)
        .invoke(currentComposer, 0)
}

@Composable
private fun PaperRow(viewModel: NoteEditorViewModel, state: EditorUiState, strings: Strings) {
    val updateTemplate = remember(viewModel) { BoundCallbackAdapter(7, viewModel) }
    Row {
        Text(strings.paper)
        for (style in listOf(PaperStyle.Lined to strings.lined, PaperStyle.Grid to strings.grid, PaperStyle.Dots to strings.dots,
                PaperStyle.Blank to strings.blank)) {
            TextButton(onClick = { updateTemplate.m(style.first) },
                modifier = Nodes.toggle(Modifier, state.paperTemplate == style.first, null)) { Text(style.second) }
        }
    }
}

@Composable
private fun PageRow(viewModel: NoteEditorViewModel, state: EditorUiState, strings: Strings) {
    val count = state.pageCount
    val addPage = remember(viewModel) { StateTask(viewModel, 0) }
    val deletePage = remember(viewModel) { StateUpdateAction(viewModel, 0) }
    Row {
        if (state.isPagedPaperMode) {
            // The page row (OnboardingPageContent kind 1): previous, "Page n / m", next. On the last
            // page, next adds a new one; long-pressing the row's indicator deletes the page shown (never the only page).
            val previous = object : Yy { override fun invoke(): Any? { viewModel.selectPage(state.currentPageIndex - 1); return null } }
            val next = object : Yy {
                override fun invoke(): Any? {
                    if (state.currentPageIndex + 1 < count) viewModel.selectPage(state.currentPageIndex + 1) else addPage.provide()
                    return null
                }
            }
            Box(Nodes.onLongClick(Modifier) { deletePage.m(state.currentPageIndex); Unit }) {
                OnboardingPageContent(previous, state, strings, next).k(currentComposer, 0)
            }
        }
        TextButton(onClick = { viewModel.clearPage() }, enabled = (state.strokes as List<*>).isNotEmpty()) { Text(strings.clearPage) }
        PageStripToggle(viewModel, state, strings)
    }
    if (state.isPagedPaperMode) PageIndicatorCard(state, strings)
}

@Composable
private fun LayerRows(viewModel: NoteEditorViewModel, state: EditorUiState, strings: Strings) {
    val layers = (state.layers as List<*>).map { it as LayerItem }
    val selectLayer = remember(viewModel) { StateUpdateAction(viewModel, 1) }
    // The layer lambdas: visibility and lock by index (BoundCallbackAdapter 23/24), move
    // (StrokeLayerAction 3), delete (EditorAction2 0: never the first layer; its strokes are no longer drawn).
    val toggleVisible = remember(viewModel) { BoundCallbackAdapter(viewModel, 23) }
    val toggleLocked = remember(viewModel) { BoundCallbackAdapter(viewModel, 24) }
    val moveLayer = remember(viewModel) { StrokeLayerAction(viewModel) }
    val stateCell = rememberEditorStateCell(state)
    val dialogVisible = remember { mutableStateOf<Any?>(true) as zP }
    val deleteLayer = remember(viewModel) { EditorAction2(viewModel, stateCell, dialogVisible, 0) }
    for ((index, layer) in layers.withIndex()) {
        Row {
            TextButton(onClick = { selectLayer.m(index) },
                modifier = Nodes.toggle(Modifier, index == state.activeLayerIndex, null)) { Text(layer.name) }
            Switch(layer.visible, { toggleVisible.m(index) }, Nodes.description(Modifier, layer.name + " visible"))
            Switch(layer.locked, { toggleLocked.m(index) }, Nodes.description(Modifier, layer.name + " locked"))
            if (index > 0) TextButton(onClick = { moveLayer.invoke(index, index - 1) }) { Text(layer.name + " ↑") }
            if (index > 0) TextButton(onClick = { deleteLayer.invoke(index) }) { Text(layer.name + " ×") }
        }
    }
    val addLayer = remember(viewModel) { CallbackDispatcher(viewModel) }
    TextButton(onClick = { addLayer.invoke() }, enabled = !state.isLocked) { Text("+ Layer " + (layers.size + 1)) }
    // The layers list (ItemListContent), opened by "Layers": select, visibility, lock, move up or down,
    // delete (never the first) and "Add layer", through the same lambdas as the rows above.
    val listOpen = remember { mutableStateOf(false) }
    TextButton(onClick = { listOpen.value = !listOpen.value }, modifier = Nodes.toggle(Modifier, listOpen.value, null)) { Text(strings.layers) }
    if (listOpen.value) {
        val move = remember(moveLayer) { cz { from, to -> moveLayer.invoke(from, to); null } }
        val remove = remember(deleteLayer) { az { deleteLayer.invoke(it); null } }
        ItemListContent(layers, state.activeLayerIndex, selectLayer, toggleVisible, toggleLocked, move, remove, strings, addLayer)
            .k(currentComposer, 0)
    }
}

@Composable
private fun InkSettings(viewModel: NoteEditorViewModel, state: EditorUiState, strings: Strings) {
    // The ink panel's setters as they are bound (BoundCallbackAdapter 17, 3, 4).
    val setPressure = remember(viewModel) { BoundCallbackAdapter(17, viewModel) }
    val setStabilization = remember(viewModel) { BoundCallbackAdapter(3, viewModel) }
    val setPalm = remember(viewModel) { BoundCallbackAdapter(4, viewModel) }
    Row {
        Text(strings.stylusOnlyMode)
        Switch(state.stylusOnlyMode, { viewModel.toggleStylusOnlyMode() }, Nodes.description(Modifier, strings.stylusOnlyMode))
        Text(strings.shapeRecognition)
        Switch(state.shapeRecognitionEnabled, { viewModel.toggleShapeRecognition() }, Nodes.description(Modifier, strings.shapeRecognition))
    }
    Row {
        Text(strings.pressureSensitivity)
        Slider(state.pressureSensitivity, { setPressure.m(it) }, Nodes.description(Modifier, strings.pressureSensitivity))
        Text(strings.strokeStabilization)
        Slider(state.strokeStabilization, { setStabilization.m(it) }, Nodes.description(Modifier, strings.strokeStabilization))
    }
    Row {
        for (level in PalmRejectionLevel.entries) {
            TextButton(onClick = { setPalm.m(level) },
                modifier = Nodes.toggle(Modifier, state.palmRejectionLevel == level, null)) { Text("Palm " + level.name) }
        }
    }
    // Writing diagnostics (ContentComposable2): the display rate and these settings' effect on latency.
    val diagnosticsShown = remember { mutableStateOf(false) }
    TextButton(onClick = { diagnosticsShown.value = true }) { Text(strings.writingDiagnostics) }
    if (diagnosticsShown.value) {
        val displays = androidx.compose.ui.platform.LocalContext.current.getSystemService(android.content.Context.DISPLAY_SERVICE)
        val refreshRate = (displays as android.hardware.display.DisplayManager).getDisplay(android.view.Display.DEFAULT_DISPLAY)?.refreshRate ?: 60f
        val onStylusOnly = remember(viewModel, state.stylusOnlyMode) {
            az { if (it == true && !state.stylusOnlyMode) viewModel.toggleStylusOnlyMode(); null }
        }
        val onClose = remember { object : ValueProvider { override fun provide(): Any? { diagnosticsShown.value = false; return null } } }
        ContentComposable2(state, refreshRate, onStylusOnly, onClose, 0).k(currentComposer, 0)
    }
}

/** No-op callbacks for the canvas events this screen does not use. */
private val ignore1 = az { null }
private val ignore0 = object : Yy { override fun invoke(): Any? = null }

/** The page: strokes of visible layers, the active stroke, and pointer input handed to the view model. */
@Composable
private fun PageCanvas(viewModel: NoteEditorViewModel, state: EditorUiState, lasso: List<zP>, guides: List<MutableState<Boolean>>) {
    val layers = (state.layers as List<*>).map { it as LayerItem }
    val firstLayer = layers.firstOrNull()?.id
    // As the export draws them: strokes of visible layers only (a deleted layer's strokes are no longer drawn).
    val shown = layers.filter { it.visible }.map { it.id }.toSet()
    val strokes = (state.strokes as List<*>).filter { ((it as Stroke).layerId ?: firstLayer) in shown }
    val startStroke = remember(viewModel) { StrokeLayerAction(1, viewModel) }
    val appendPoint = remember(viewModel) { BoundCallbackAdapter(8, viewModel) }
    val onStroke = remember(viewModel) {
        dz { phase, point, tool ->
            if (lasso[2].value == true) {
                lassoInput(viewModel, lasso, phase as Int, point as PathPoint)
                return@dz null
            }
            when (phase as Int) {
                CanvasInput.DOWN -> startStroke.invoke(point, tool)
                CanvasInput.MOVE -> appendPoint.m(point)
                else -> { appendPoint.m(point); viewModel.finishStroke() }
            }
            null
        }
    }
    val onUndo = remember(viewModel) { object : Yy { override fun invoke(): Any? { viewModel.undo(); return null } } }
    val onRedo = remember(viewModel) { object : Yy { override fun invoke(): Any? { viewModel.redo(); return null } } }
    val onSelectionMoved = object : gz { override fun invoke(a: Any?, b: Any?, c: Any?, d: Any?, e: Any?): Any? = null }
    // The canvas takes the paper as a Compose colour (RouteOverlay's Be); the state keeps it as ARGB (EditorPanel's ColorKt.c).
    EditorUiUtils.editorCanvas(
        strokes, state.activeStroke, ColorKt.c(state.paperColor), state.paperTemplate, state.backgroundImagePath,
        ArrayList((state.stickers as List<*>).filter { (it as CanvasSticker).pageIndex == state.currentPageIndex }),
        emptyList<Any?>(), state.zoom, state.panX, state.panY, 0f, state.isLocked, state.palmRejectionLevel, false, false, 0f,
        false, false, state.stylusOnlyMode,
        // The ruler and the protractor (Padding: centre as fractions of the canvas, length of its width, rotation).
        if (guides[0].value) Padding(0.5f, 0.5f, 0.8f, 0f) else null, if (guides[1].value) Padding(0.5f, 0.5f, 0.4f, 0f) else null,
        selectionPath(state, lasso), emptyList<Any?>(), Modifier, ignore1, ignore1, ignore0,
        ignore1, ignore1, ignore0, ignore1, onStroke, ignore1, onUndo, ignore1, ignore1, ignore1, dz { _, _, _ -> null },
        onSelectionMoved, ignore0, ignore0, ignore0, ignore0, ignore1, ignore1, ignore1, cz { _, _ -> null }, ignore1, onRedo,
        ignore0, state.noteId + "#" + state.currentPageIndex, ignore1, currentComposer as Gg, 0, 0, 0, 0, 0, 0, 0, 0,
    )
}

/**
 * The lasso options while the lasso is armed (DrawingToolbar.ToolOptions): shape recognition, the eraser
 * modes and the lasso modes, Freeform and Rectangle (StateSetter: a new mode drops the draft, selection and gesture).
 * The selection's own actions stay in their row (LassoActions), so none are offered here.
 */
@Composable
private fun LassoOptions(viewModel: NoteEditorViewModel, state: EditorUiState, lasso: List<zP>) {
    if (lasso[2].value != true) return
    val setMode = remember(lasso) { StateSetter(lasso[4], lasso[0], lasso[1], lasso[3], lasso[5], 0) }
    val setEraserMode = remember(viewModel) { BoundCallbackAdapter(14, viewModel) }
    val toggleShapes = remember(viewModel) {
        object : ValueProvider { override fun provide(): Any? { viewModel.toggleShapeRecognition(); return null } }
    }
    DrawingToolbar.ToolOptions(state.selectedTool, state.shapeRecognitionEnabled, state.eraserMode, true, lasso[4].value as LassoMode,
        false, toggleShapes, setEraserMode, setMode, null, null, null, null, null, null, currentComposer as unnamed.Composer, 0, 0)
}

/** The lasso as the canvas draws it (RouteOverlay): the outline being drawn, then the selection's box and handles. */
private fun selectionPath(state: EditorUiState, lasso: List<zP>): PathData {
    val ids = lasso[1].value as Set<*>
    val outline = PointList()
    for (point in lasso[0].value as List<*>) outline.add(PackedOffset(ColorKt.pack((point as PathPoint).x, point.y)))
    return PathData(outline, lasso[2].value == true || ids.isNotEmpty(), lasso[4].value as LassoMode, null, null, ids,
        PointKinds.boundsOf((state.strokes as List<*>).filter { (it as Stroke).id in ids }))
}

/**
 * One lasso gesture, kept as a LassoInteraction (kind 1, Select): the draft outline grows with each point; on pen up
 * the strokes with every point inside the outline (freeform) or inside the box from start to end (rectangle) become
 * the selection.
 */
private fun lassoInput(viewModel: NoteEditorViewModel, lasso: List<zP>, phase: Int, point: PathPoint) {
    val at = ColorKt.pack(point.x, point.y)
    val gesture = (lasso[5].value as? LassoInteraction).takeIf { phase != CanvasInput.DOWN }
        ?: LassoInteraction(1, lasso[4].value as LassoMode, at, at, emptyList<Any?>(), null, emptySet<Any?>(), emptySet<Any?>())
    val start = gesture.startWorld
    val box = WorldBounds(minOf(PackedOffset.getX(start), point.x), minOf(PackedOffset.getY(start), point.y),
        maxOf(PackedOffset.getX(start), point.x), maxOf(PackedOffset.getY(start), point.y))
    // Mask 192 keeps the gesture's (still empty) id sets.
    var next = LassoInteraction.copy(gesture, at, gesture.draftWorldPoints + point, box, null, null, 192)
    lasso[5].value = next
    lasso[0].value = next.draftWorldPoints
    if (phase != CanvasInput.UP) return
    val polygon = (next.draftWorldPoints as List<*>).map { Offset(ColorKt.pack((it as PathPoint).x, it.y)) }
    val rectangle = next.selectionMode == LassoMode.Rectangle
    val selected = (viewModel.current.strokes as List<*>).map { it as Stroke }.filter { s ->
        (s.points as List<*>).all {
            val p = it as PathPoint
            if (rectangle) p.x >= box.left && p.x <= box.right && p.y >= box.top && p.y <= box.bottom else GraphicsUtils.isInsidePolygon(ColorKt.pack(p.x, p.y), polygon)
        }
    }.map { it.id }.toSet()
    next = LassoInteraction.copy(next, at, next.draftWorldPoints, box, selected, next.selectedStickerIds, 0)
    lasso[5].value = next
    lasso[0].value = emptyList<Any?>()
    lasso[1].value = next.selectedIds
    lasso[2].value = false
    lasso[3].value = selected.isEmpty()
}

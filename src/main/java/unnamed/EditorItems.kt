@file:JvmName("EditorItems")
package unnamed

import android.content.Context
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.Slider
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.Nodes
import androidx.compose.ui.platform.LocalContext
import com.talmevio.onenotes.ui.i18n.Strings
import kotlinx.coroutines.launch

// The editor's items over the ink: text boxes, stickers (built-in and picked images), view marks
// (bookmarks of zoom and pan) and handwriting recognition of a lasso selection.

/**
 * What recognition answered: the top candidate's text, or the recognizer's failure ("No strokes", "No text
 * recognized", a model error). Both null while recognizing. converted: the text replaced the ink.
 */
class RecognitionOutcome(@JvmField val text: String?, @JvmField val failure: String?, @JvmField val converted: Boolean)

/**
 * insertBuiltInSticker's second half (EditorUtils.fullPalette): the sticker at `path` is placed at the middle of
 * the view (view size in pixels, page point through the state's zoom and pan). A refused insertion (the free
 * limit of image stickers) shows stickerFreeDescription; a placed one closes the sticker sheet (the two states
 * become false / null).
 */
fun placeStickerImage(
    viewModel: NoteEditorViewModel, scope: Any?, uiState: Any?, sheetState: Any?, kindState: Any?, host: R90,
    strings: Strings, path: String, viewWidthPx: Float, viewHeightPx: Float,
) {
    val s = (uiState as? ReadableValue)?.value as? EditorUiState ?: viewModel.current
    val zoom = maxOf(s.zoom, 0.1f)
    val width = if (viewWidthPx > 0f) viewWidthPx else 720f
    val height = if (viewHeightPx > 0f) viewHeightPx else 1080f
    val size = (minOf(width, height) * 0.3f / zoom).coerceIn(72f, 720f)
    val sticker = CanvasSticker(System.nanoTime(), path, (width / 2f - s.panX) / zoom, (height / 2f - s.panY) / zoom,
        size, s.currentPageIndex, 0f, "", 0L, null, false, 0x200180)
    if (!viewModel.addItem(sticker)) {
        val text = String.format(strings.stickerFreeDescription, viewModel.imageStickerCount())
        CoroutineLauncher.launch(scope, null, 0, StickerLimitNotice(host, text), 3)
        return
    }
    for (state in listOf(sheetState, kindState)) {
        val cell = state as? zP ?: continue
        cell.value = if (cell.value is Boolean) false else null
    }
}

/** Shows a text on the editor's snackbar (a launched job: showing suspends until it is dismissed). */
class StickerLimitNotice(private val host: R90, private val text: String) {
    suspend operator fun invoke(scope: Any?) {
        host.showMessage(text)
    }
}

/**
 * EditorScreen$recognizeLassoSelection / convertLassoSelectionToText (EditorAction kinds 0/3 and 1/4): the
 * strokes whose ids the selection state holds go to the app's InkRecognizer (ServiceProvider case 6, through the
 * ML Kit registry); `message` gets the outcome. Converting replaces the recognized strokes with a text box of the
 * text at their middle. The view model's isRecognizing / recognitionError follow the run.
 */
fun recognizeSelection(viewModel: NoteEditorViewModel, message: MutableValue, selection: MutableValue, convert: Boolean) {
    val ids = (selection.value as? Collection<*>)?.toSet().orEmpty()
    val strokes = ArrayList((viewModel.current.strokes as List<*>).map { it as Stroke }.filter { it.id in ids })
    val app = viewModel.repository.context.applicationContext as com.talmevio.onenotes.NotesApplication
    val recognizer = (app.getComponentInstance() as ServiceComponent).inkProvider.get() as InkRecognizer
    viewModel.update { it.copy(isRecognizing = true, recognitionError = null) }
    message.value = RecognitionOutcome(null, null, convert)
    viewModel.scope.launch {
        val result = try {
            recognizer.recognize(strokes, java.util.Locale.getDefault().toLanguageTag())
        } catch (e: kotlinx.coroutines.CancellationException) {
            throw e
        } catch (t: Throwable) {
            // A failed model check or download throws.
            Result.failure(t)
        }
        val text = result.getOrNull()?.toString()
        val failure = result.exceptionOrNull()?.let { it.message ?: it.javaClass.simpleName }
        if (text != null && convert) {
            val points = strokes.flatMap { (it.points as List<*>).map { p -> p as PathPoint } }
            val minX = points.minOf { it.x }
            val maxX = points.maxOf { it.x }
            val box = CanvasSticker(System.nanoTime(), "", (minX + maxX) / 2f, (points.minOf { it.y } + points.maxOf { it.y }) / 2f,
                (maxX - minX).coerceIn(72f, 720f), viewModel.current.currentPageIndex, 0f, text, viewModel.current.selectedColor,
                null, false, 0x200040)
            if (viewModel.addItem(box)) {
                viewModel.removeStrokes(ids.map { it as Long })
                selection.value = emptySet<Long>()
            }
        }
        viewModel.update { it.copy(isRecognizing = false, recognitionError = failure) }
        message.value = RecognitionOutcome(text, failure, convert && text != null)
    }
}

/** The line recognition shows: recognizing, the text, or its failure in the user's words. */
fun recognitionLine(outcome: RecognitionOutcome, strings: Strings): String = when {
    outcome.text != null -> if (outcome.converted) strings.convertToText + ": " + outcome.text else outcome.text
    outcome.failure == null -> strings.recognizing
    outcome.failure == "No strokes" -> strings.lassoNoSelection
    outcome.failure == "No text recognized" -> strings.noTextRecognized
    else -> strings.recognitionFailed + ": " + outcome.failure
}

/** A new view mark of the current zoom and pan goes first; the editor keeps the last three (EditorUiUtils). */
fun addViewMark(context: Context, marks: zP, state: EditorUiState) {
    val mark = CanvasBookmark(state.zoom, state.panX, state.panY, System.currentTimeMillis())
    val list = (listOf(mark) + (marks.value as List<*>)).take(3)
    marks.value = list
    EditorUiUtils.saveRecentPositions(context, state.noteId, list)
}

/**
 * The editor's item rows under the toolbars: recognition of the lasso selection, the text box field, the
 * sticker sheet and the selected sticker's controls, the image picker, the view marks, the export and password rows,
 * the file row, and the messages.
 */
@Composable
fun EditorItemsPanel(viewModel: NoteEditorViewModel, state: EditorUiState, strings: Strings, lasso: List<zP>, textBox: List<zP>) {
    val context = LocalContext.current
    val host = remember { R90() }
    val uiCell = remember(viewModel) { mutableStateOf<Any?>(state) as zP }
    uiCell.value = state
    val scope2 = remember(viewModel) { object : CoroutineScope2, TaskScope { override val coroutineContext = viewModel.scope.coroutineContext } }
    RecognitionRow(viewModel, strings, lasso[1])
    // The text box field's text, the id of the box being edited (null: a new one) and whether it is open; the tool
    // row's text box button (DrawingToolbar.ToolPanel) and the sticker editor panel's "Edit text" open it.
    TextBoxRow(viewModel, state, strings, uiCell, scope2, host, textBox)
    StickerRows(viewModel, state, strings, uiCell, scope2, host, context)
    (state.stickers as List<*>).map { it as CanvasSticker }.firstOrNull { it.id == state.selectedStickerId }?.let { selected ->
        val editText = object : ValueProvider {
            override fun provide(): Any? {
                textBox[2].value = true; textBox[1].value = selected.id; textBox[0].value = selected.text
                return null
            }
        }
        StickerEditorPanel(viewModel, selected, strings, editText)
    }
    ViewMarkRows(viewModel, state, strings, uiCell, context)
    EditorExportRow(viewModel, state, strings, host, context)
    EditorPasswordRow(viewModel, state, strings, host)
    EditorFilesRow(viewModel, state, strings, host, context, textBox)
    SnackbarHost(host)
}

@Composable
private fun RecognitionRow(viewModel: NoteEditorViewModel, strings: Strings, selection: zP) {
    val message = remember(viewModel) { mutableStateOf<Any?>(null) as zP }
    val recognize = remember(viewModel) { EditorAction(viewModel, message as MutableValue, selection as MutableValue, 0) }
    val convert = remember(viewModel) { EditorAction(viewModel, message as MutableValue, selection as MutableValue, 1) }
    Row {
        TextButton(onClick = { recognize.invoke() }) { Text(strings.recognizeText) }
        TextButton(onClick = { convert.invoke() }) { Text(strings.convertToText) }
    }
    (message.value as? RecognitionOutcome)?.let { Text(recognitionLine(it, strings)) }
}

@Composable
private fun TextBoxRow(viewModel: NoteEditorViewModel, state: EditorUiState, strings: Strings, uiCell: zP, scope: CoroutineScope2, host: R90,
        textBox: List<zP>) {
    // text, the id of the text box being edited (null: a new one), the field open, the canvas size (unknown: 0).
    val (text, editing, open) = textBox
    val size = remember(viewModel) { mutableStateOf<Any?>(Value(0L)) as zP }
    val submit = remember(viewModel) {
        InputSubmitAction(text as androidx.compose.runtime.MutableState<Any?>, viewModel, scope, editing as androidx.compose.runtime.MutableState<Any?>,
            open as androidx.compose.runtime.MutableState<Any?>, uiCell as androidx.compose.runtime.MutableState<Any?>,
            size as androidx.compose.runtime.MutableState<Any?>, host, strings)
    }
    Row {
        val selected = (state.stickers as List<*>).map { it as CanvasSticker }.firstOrNull { it.id == state.selectedStickerId }
        if (selected != null && selected.imagePath.isEmpty()) {
            TextButton(onClick = { open.value = true; editing.value = selected.id; text.value = selected.text }) { Text(strings.editText) }
        }
    }
    if (open.value == true) {
        Row {
            OutlinedTextField(text.value as String, { text.value = it }, Nodes.description(Modifier, strings.canvasTextBoxPlaceholder))
            TextButton(onClick = { submit.invoke() }) { Text(strings.done) }
        }
    }
    for (item in (state.stickers as List<*>).map { it as CanvasSticker }.filter { it.imagePath.isEmpty() && it.pageIndex == state.currentPageIndex }) {
        TextButton(onClick = { viewModel.update { it.copy(selectedStickerId = item.id) } },
            modifier = Nodes.toggle(Modifier, item.id == state.selectedStickerId, null)) { Text(item.text) }
    }
}

@Composable
private fun StickerRows(viewModel: NoteEditorViewModel, state: EditorUiState, strings: Strings, uiCell: zP, scope: CoroutineScope2,
        host: R90, context: Context) {
    val sheet = remember(viewModel) { mutableStateOf<Any?>(false) as zP }
    val kind = remember(viewModel) { mutableStateOf<Any?>(null) as zP }
    val viewWidth = remember { mutableStateOf<Any?>(720f) as zP }
    val viewHeight = remember { mutableStateOf<Any?>(1080f) as zP }
    val insert = remember(viewModel) {
        StickerBuilder(scope as TaskScope, viewModel, viewWidth as MutableValue, viewHeight as MutableValue, uiCell as MutableValue,
            sheet as MutableValue, kind as MutableValue, host, context, strings)
    }
    // The image picker: the pending insertion waits in a state until the picker answers (ImagePickerCallback 0).
    val pending = remember(viewModel) { mutableStateOf<Any?>(null) as zP }
    val onPicked = remember(viewModel) { ImagePickerCallback(scope, pending as MutableState<Any?>, context, host, strings, 0) }
    // One contract for the screen's life: a new one each composition would register the launcher again.
    val contract = remember { ActivityResultContracts.GetContent() }
    val picker = rememberLauncherForActivityResult(contract) { uri -> onPicked.invoke(uri) }
    val pick = remember(picker) { PickerLauncher(picker, 0) }
    val chooseImage = {
        val zoom = maxOf(state.zoom, 0.1f)
        pending.value = Draft(viewModel, (360f - state.panX) / zoom, (540f - state.panY) / zoom, 240f / zoom, state.currentPageIndex)
        pick.invoke()
    }
    Row {
        TextButton(onClick = { sheet.value = sheet.value != true }, enabled = !state.isLocked,
            modifier = Nodes.toggle(Modifier, sheet.value == true, null)) { Text(strings.stickers) }
        TextButton(onClick = { chooseImage() }, enabled = !state.isLocked) { Text(strings.pickImage) }
    }
    val stickers = (state.stickers as List<*>).map { it as CanvasSticker }
    if (sheet.value == true) {
        Row {
            for (type in StickerType.values()) {
                TextButton(onClick = { insert.invoke(type) }, modifier = Nodes.description(Modifier, type.name)) { Text(type.symbol) }
            }
        }
        // The sticker sheet: size and rotation of the selected sticker, "Import local image" (the
        // picker above), the PDF button it shows disabled, and a surface per built-in sticker (StickerBuilder).
        val current = stickers.firstOrNull { it.id == state.selectedStickerId }
        val resize = az { size -> if (current != null && !current.isLocked) viewModel.updateItem(current.id, { s: Any? ->
            CanvasSticker.copy(s as CanvasSticker, 0L, null, 0f, 0f, size as Float, 0, 0f, null, 0L, 0f, 0L, 0f, 0f, 0L, false, false, 0x7FFFEF) }); null }
        val rotate = az { degrees -> if (current != null && !current.isLocked) viewModel.updateItem(current.id, { s: Any? ->
            CanvasSticker.copy(s as CanvasSticker, 0L, null, 0f, 0f, 0f, 0, degrees as Float, null, 0L, 0f, 0L, 0f, 0f, 0L, false, false, 0x7FFFBF) }); null }
        val importImage = object : Yy { override fun invoke(): Any? { chooseImage(); return null } }
        val importPdf = object : Yy { override fun invoke(): Any? = null }
        StickerControlsContent(720f, strings, current?.size ?: 240f, resize, current?.rotationDegrees ?: 0f, rotate, importImage,
            importPdf, az { insert.invoke(it); null }).k(currentComposer, 0)
    }
    Row {
        for ((index, item) in stickers.filter { it.imagePath.isNotEmpty() && it.pageIndex == state.currentPageIndex }.withIndex()) {
            TextButton(onClick = { viewModel.update { it.copy(selectedStickerId = item.id) } },
                modifier = Nodes.toggle(Modifier, item.id == state.selectedStickerId, null)) { Text(strings.image + " " + (index + 1)) }
        }
    }
    val selected = stickers.firstOrNull { it.id == state.selectedStickerId } ?: return
    // The caption row (StickerCaption): the "Handwriting" label when the note has a title, the
    // controls, then the sticker's text (a text box's; none for an image) as the caption in the accent colour.
    val controls: @Composable () -> Unit = { StickerControls(viewModel, selected, strings) }
    StickerCaption(selected.text.ifEmpty { null }, state, strings, 0).invoke(controls, currentComposer, 0)
}

/**
 * Size and rotation of the selected sticker or text box (a locked one keeps them) and its remove button; its style and
 * lock are the sticker editor panel (StickerEditorPanel).
 */
@Composable
private fun StickerControls(viewModel: NoteEditorViewModel, sticker: CanvasSticker, strings: Strings) {
    val id = sticker.id
    Row {
        Text(String.format(strings.stickerSizeLabel, sticker.size.toInt()))
        Slider(sticker.size, { size -> viewModel.updateItem(id, { s: Any? ->
            CanvasSticker.copy(s as CanvasSticker, 0L, null, 0f, 0f, size, 0, 0f, null, 0L, 0f, 0L, 0f, 0f, 0L, false, false, 0x7FFFEF) })
        }, Nodes.description(Modifier, strings.stickerSizeLabel.substringBefore(" %")), enabled = !sticker.isLocked, valueRange = 72f..720f)
    }
    Row {
        Text(String.format(strings.stickerRotationLabel, sticker.rotationDegrees.toInt()))
        Slider(sticker.rotationDegrees, { degrees -> viewModel.updateItem(id, { s: Any? ->
            CanvasSticker.copy(s as CanvasSticker, 0L, null, 0f, 0f, 0f, 0, degrees, null, 0L, 0f, 0L, 0f, 0f, 0L, false, false, 0x7FFFBF) })
        }, Nodes.description(Modifier, strings.stickerRotationLabel.substringBefore(" %")), enabled = !sticker.isLocked, valueRange = -180f..180f)
    }
    Row {
        TextButton(onClick = { viewModel.removeItem(id) }) { Text("×") }
    }
}

@Composable
private fun ViewMarkRows(viewModel: NoteEditorViewModel, state: EditorUiState, strings: Strings, uiCell: zP, context: Context) {
    val marks = remember(viewModel) { mutableStateOf<Any?>(EditorUiUtils.loadRecentPositions(context, state.noteId)) as zP }
    val shown = remember(viewModel) { mutableStateOf<Any?>(false) as zP }
    val goTo = remember(viewModel) { StateUpdateAction(viewModel, 2) }
    val remove = remember(viewModel) { PurchaseStateCallback(context, marks, uiCell, shown, 2) }
    Row {
        TextButton(onClick = { addViewMark(context, marks, state); shown.value = true }, enabled = state.isLoaded) { Text(strings.addViewMark) }
        TextButton(onClick = { shown.value = shown.value != true }, enabled = (marks.value as List<*>).isNotEmpty(),
            modifier = Nodes.toggle(Modifier, shown.value == true, null)) { Text(strings.viewMarks) }
    }
    if (shown.value != true) return
    // The view marks panel (EditorPanelContent 0): a numbered chip per mark goes to it, "Restore" goes
    // to the newest, "Hide view marks" closes the panel.
    val hide = remember(shown) { object : ValueProvider { override fun provide(): Any? { shown.value = false; return null } } }
    EditorPanelContent(strings, marks.value as List<*>, goTo, hide, goTo).k(currentComposer, 0)
    for (mark in (marks.value as List<*>).map { it as CanvasBookmark }) {
        val label = strings.zoom + " " + Math.round(mark.zoom * 100f) + "% · " + Math.round(mark.panX) + ", " + Math.round(mark.panY)
        Row {
            TextButton(onClick = { goTo.m(mark) }) { Text(label) }
            TextButton(onClick = { remove.m(mark) }, modifier = Nodes.description(Modifier, "× " + label)) { Text("×") }
        }
    }
}

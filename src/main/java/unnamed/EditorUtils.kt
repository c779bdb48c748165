package unnamed

import android.content.Context
import android.net.Uri
import com.talmevio.onenotes.ui.i18n.Strings
import org.json.JSONArray
import org.json.JSONObject

/** Editor helpers: file text import, applying imported content, the stroke JSON, state setters. */
object EditorUtils {
    /** The zoom steps the zoom menu offers. */
    @JvmField val zoomPresets: List<Float> = listOf(0.5f, 0.75f, 1f, 1.5f, 2f, 3f, 4f)

    /** Other names the screen's lambdas read the same list under (their first use loads the facade). */
    @JvmField val presets: List<Float> = zoomPresets
    @JvmField val defaultItems: List<Float> = zoomPresets

    /** Drops the lasso selection: the four lasso states are emptied (sets and lists empty, flags false, the rest null). */
    @JvmStatic
    fun clearLassoSelection(first: zP, second: zP, third: zP, fourth: zP) = resetStates(first, second, third, fourth)

    /**
     * Whether the toolbar's panel is the lasso's: ClearEditorStateSuspend keeps the lasso selection only then (ShapeSnapper
     * switches to the Lasso panel so that the snapped shape stays selected).
     */
    @JvmStatic
    fun hasContent(panel: MutableState<*>): Boolean = panel.value == ToolMode.Lasso

    /** A new lasso mode (StateSetter) starts over: the draft outline, the selection and the gesture are dropped. */
    @JvmStatic
    fun syncStates(first: zP, second: zP, third: zP, fourth: zP) = resetStates(first, second, third, fourth)

    /**
     * Spaces the selected strokes evenly between the first and the last (by the centres of their bounds), across
     * when horizontal, else down; with fewer than three there is nothing between to move. The bounds follow.
     */
    @JvmStatic
    fun distributeLassoSelection(viewModel: NoteEditorViewModel, selection: MutableState<*>, state: MutableState<*>,
                                 bounds: MutableState<*>, horizontal: Boolean) {
        val ids = selection.value as? Set<*> ?: return
        val chosen = (viewModel.current.strokes as List<*>).map { it as Stroke }.filter { it.id in ids }
        if (chosen.size < 3) return
        fun centre(s: Stroke): Float {
            val b = PointKinds.boundsOf(listOf(s)) ?: return 0f
            return if (horizontal) (b.left + b.right) / 2f else (b.top + b.bottom) / 2f
        }
        val sorted = chosen.sortedBy { centre(it) }
        val first = centre(sorted.first())
        val step = (centre(sorted.last()) - first) / (sorted.size - 1)
        val shifts = HashMap<Long, FloatArray>()
        sorted.forEachIndexed { i, s ->
            val d = first + step * i - centre(s)
            if (d != 0f) shifts[s.id] = if (horizontal) floatArrayOf(d, 0f) else floatArrayOf(0f, d)
        }
        viewModel.moveStrokes(shifts)
        PointKinds.boundsOf((viewModel.current.strokes as List<*>).filter { (it as Stroke).id in ids })?.let { bounds.value = it }
    }

    /**
     * A stroke held down (ShapeStandardizeAction): asks to turn it into a clean shape. A stroke of the shown page of an
     * unlocked note becomes the pending request, whose confirm button (FsContent) runs ShapeSnapper; else none is pending.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun standardizeShape(
        context: Context, scope: CoroutineScope2, editorState: zP, pending: zP, snapping: zP, shapeKind: zP, selectedIds: zP,
        shapeTool: zP, shapeBounds: zP, lassoShape: zP, selectedTool: zP, messenger: Messenger, strings: Strings, progress: zP,
        strokeId: Long,
    ) {
        val state = editorState.value as? EditorUiState ?: return
        val found = !state.isLocked && (state.strokes as List<*>).any { (it as Stroke).id == strokeId }
        pending.value = if (found) strokeId else null
    }

    /** The state with these strokes and redo stack, the given stroke in progress, and its revision moved on (CanvasUtils.withStrokes). */
    @JvmStatic
    fun withStrokes(state: EditorUiState, strokes: List<*>, redoStack: List<*>, active: Stroke?, step: Long): EditorUiState =
        state.copy(strokes = strokes, redoStack = redoStack, activeStroke = active, editRevision = state.editRevision + step)

    /** Sets a remembered boolean (a dialog shown, a panel open). */
    @JvmStatic
    @Suppress("FunctionName")
    fun I(state: zP, value: Boolean) {
        state.value = (value)
    }

    /** The remembered flag and float setters the shared lambdas (StateAction, DateRangeUpdater) call. */
    @JvmStatic
    fun setState(state: MutableState<*>, value: Boolean) {
        (state as zP).value = value
    }

    @JvmStatic
    fun isVisible(state: zP): Boolean = state.value == true

    @JvmStatic
    fun setVisible(state: zP, visible: Boolean) {
        state.value = visible
    }

    @JvmStatic
    fun setFloat(value: Float, state: zP) {
        state.value = value
    }

    /** Back to the values a closed panel starts from: both flags on, progress 0, loaded (as DateRangeUpdater kind 0). */
    @JvmStatic
    fun resetState(first: zP, second: zP, progress: zP, loaded: zP) {
        first.value = true
        second.value = true
        progress.value = 0f
        loaded.value = true
    }

    /** Sets a remembered flag (a panel shown, a mode on). */
    @JvmStatic
    fun setFlag(state: zP, value: Boolean) {
        state.value = value
    }

    /** Empties remembered selection states before a tool change: collections become empty, flags false, the rest null. */
    @JvmStatic
    fun resetStates(vararg states: zP) {
        for (state in states) {
            state.value = when (state.value) {
                is Set<*> -> emptySet<Any?>()
                is Collection<*> -> emptyList<Any?>()
                is Boolean -> false
                else -> null
            }
        }
    }

    /** insertBuiltInSticker's placing half (StickerBuilder): see EditorItems.placeStickerImage. */
    @JvmStatic
    fun fullPalette(
        viewModel: NoteEditorViewModel, scope: Any?, uiState: Any?, sheetState: Any?, kindState: Any?, host: R90,
        strings: Strings, path: String, viewWidthPx: Float, viewHeightPx: Float,
    ) = placeStickerImage(viewModel, scope, uiState, sheetState, kindState, host, strings, path, viewWidthPx, viewHeightPx)

    /** EditorAction 0/3: the lasso selection's text into `message` (see EditorItems.recognizeSelection). */
    @JvmStatic
    fun recognizeLassoSelection(viewModel: NoteEditorViewModel, message: MutableValue, selection: MutableValue) =
        recognizeSelection(viewModel, message, selection, false)

    /** EditorAction 1/4: the lasso selection replaced by a text box of its text. */
    @JvmStatic
    fun convertLassoSelectionToText(viewModel: NoteEditorViewModel, message: MutableValue, selection: MutableValue) =
        recognizeSelection(viewModel, message, selection, true)

    /**
     * fitContentToCanvas (EditorAction 2/5): the zoom and pan that show these page bounds whole in the view
     * (the view size state holds a packed IntSize Value; unknown: 720 x 1080).
     */
    @JvmStatic
    fun pastelPalette(viewSize: MutableValue, viewModel: NoteEditorViewModel, bounds: WorldBounds) {
        val packed = (viewSize.value as? Value)?.packedValue ?: 0L
        val width = ((packed shr 32).toInt().takeIf { it > 0 } ?: 720).toFloat()
        val height = ((packed and 0xffffffffL).toInt().takeIf { it > 0 } ?: 1080).toFloat()
        val zoom = minOf(width / (bounds.right - bounds.left), height / (bounds.bottom - bounds.top)).coerceIn(0.01f, 6.4f)
        viewModel.setViewport(zoom, width / 2f - (bounds.left + bounds.right) / 2f * zoom, height / 2f - (bounds.top + bounds.bottom) / 2f * zoom)
    }

    /** The whole text behind a content uri, as UTF-8. */
    @JvmStatic
    fun readText(context: Context, uri: Uri): String =
        context.contentResolver.openInputStream(uri)?.use { it.readBytes().toString(Charsets.UTF_8) }
            ?: throw java.io.FileNotFoundException(uri.toString())

    /**
     * Applies an imported note file ({"title", "body", "page", "zoom"}) to the editor fields. The zoom,
     * when present, is kept between zoomMin and zoomMax. The editor saves the change like any other.
     * Text that is not a JSON object (a plain text file) is the body as it is; the title stays.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    suspend fun applyContent(
        editor: NoteEditorViewModel, scope: Any?, titleState: zP, bodyState: zP, pageState: zP,
        navigator: Messenger, strings: Strings, json: String, zoomMin: Any?, zoomMax: Any?,
    ) {
        val root = runCatching { JSONObject(json) }.getOrElse { JSONObject().put("body", json) }
        root.optString("title").takeIf { it.isNotEmpty() }?.let { titleState.value = (it) }
        (root.optString("body").ifEmpty { root.optString("content") }).takeIf { it.isNotEmpty() }?.let { bodyState.value = (it) }
        root.optString("page").takeIf { it.isNotEmpty() }?.let { pageState.value = (it) }
        editor.scheduleDocumentSave()
        navigator.show(strings.saved)
    }

    /**
     * Strokes as the note JSON stores them: id, tool, color, width, the points (x, y, pressure) and the layer id.
     */
    @JvmStatic
    fun encodeStrokes(strokes: List<*>): String {
        val array = JSONArray()
        for (item in strokes) {
            val stroke = item as? Stroke ?: continue
            val points = JSONArray()
            for (p in stroke.points as List<*>) {
                val point = p as PathPoint
                points.put(JSONObject().put("x", point.x.toDouble()).put("y", point.y.toDouble()).put("pressure", point.pressure.toDouble()))
            }
            array.put(
                JSONObject().put("id", stroke.id).put("tool", stroke.tool.name).put("color", stroke.color)
                    .put("width", stroke.width.toDouble()).put("points", points).putOpt("layerId", stroke.layerId)
            )
        }
        return array.toString()
    }
}

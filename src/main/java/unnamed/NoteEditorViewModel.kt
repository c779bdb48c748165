package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * The editor's model for one note: the editor state, the debounced saves (ink, viewport, whole
 * document) and the editor's toggles. Saves wait until 760 ms after the previous one, and never
 * less than the debounce of their kind; a pending target is dropped once it is written.
 */
class NoteEditorViewModel(
    @JvmField val repository: NoteRepository,
    @JvmField val noteId: String,
) : BaseViewModel() {
    /** The editor state (an EditorUiState). */
    @JvmField
    val state: MutableValueFlow = FlowCell(
        EditorUiState(noteId, "", null, null, null, 0, null, 0L, 0f, 0L, null, null, null, 0L, 0f, 0f, 0f, false,
            null, false, false, false, false, 0L, null, null, null, null, null, false, -3, -1)
    )

    @JvmField val scope: CoroutineScope = ViewModelScopes.of(this)

    /** Ink save timing: whether a save is running and when the last one finished. */
    class SaveClock {
        @Volatile @JvmField var isSaving: Boolean = false
        @Volatile @JvmField var lastSaveMillis: Long = Long.MIN_VALUE
        val active: Boolean get() = isSaving
        val lastEventMillis: Long get() = lastSaveMillis
    }

    /** What is waiting to be written. */
    class PendingSaves {
        @JvmField val targets: MutableSet<SaveTarget> = java.util.Collections.synchronizedSet(LinkedHashSet())
        val pending: MutableSet<SaveTarget> get() = targets
    }

    /** Strokes drawn since the last ink save. */
    class StrokeBuffer {
        @JvmField val items: MutableList<Any?> = ArrayList()
    }

    @JvmField val saveClock = SaveClock()
    val saveTimer: SaveClock get() = saveClock
    @JvmField val pendingSaves = PendingSaves()
    val history: PendingSaves get() = pendingSaves
    @JvmField val pendingStrokes = StrokeBuffer()

    @JvmField var inkSaveJob: Job? = null
    @JvmField var viewportSaveJob: Job? = null
    @JvmField var documentSaveJob: Job? = null
    /** Jobs of the note's load, autosave and observer, cancelled when the note is deleted. */
    @JvmField var saveJob: unnamed.Job? = null
    @JvmField var autosaveJob: unnamed.Job? = null
    @JvmField var observeJob: unnamed.Job? = null
    @JvmField var isDeleting: Boolean = false

    private val editorState: EditorUiState get() = state.value as EditorUiState

    private fun update(transform: (EditorUiState) -> EditorUiState) {
        while (true) {
            val current = state.value
            if (current !is EditorUiState) return
            if (state.compareAndSet(current, transform(current))) return
        }
    }

    /** Starts (or restarts) the debounced ink save. */
    fun scheduleInkSave() {
        pendingSaves.targets.add(SaveTarget.SaveInk)
        inkSaveJob?.cancel()
        inkSaveJob = scope.launch {
            delay(maxOf(420L, remainingWait()))
            inkSaveJob = null
            if (!pendingSaves.targets.remove(SaveTarget.SaveInk)) return@launch
            if (saveClock.isSaving || remainingWait() > 0L) {
                rescheduleInkSave()
                return@launch
            }
            if (!saveAndWait()) maybeAutoSave()
        }
    }

    fun rescheduleInkSave() = scheduleInkSave()

    fun scheduleViewportSave() {
        pendingSaves.targets.add(SaveTarget.SaveViewport)
        viewportSaveJob?.cancel()
        viewportSaveJob = scope.launch { ViewportSaveJob(this@NoteEditorViewModel).run(this) }
    }

    fun scheduleDocumentSave() {
        pendingSaves.targets.add(SaveTarget.SaveInk)
        documentSaveJob?.cancel()
        documentSaveJob = scope.launch {
            delay(maxOf(700L, remainingWait()))
            documentSaveJob = null
            if (pendingSaves.targets.remove(SaveTarget.SaveInk)) saveAndWait()
        }
    }

    private fun remainingWait(): Long {
        if (saveClock.isSaving) return 760L
        val last = saveClock.lastSaveMillis
        return if (last == Long.MIN_VALUE) 0L else (760L - (System.currentTimeMillis() - last)).coerceAtLeast(0L)
    }

    /** Writes the viewport (page, tool, colour, width, zoom, pan) of the current state. */
    suspend fun savePage() {
        val s = state.value as? EditorUiState ?: return
        if (!s.isLoaded || isDeleting) return
        saveClock.isSaving = true
        try {
            repository.saveEditorState(noteId, s.currentPageIndex, s.selectedTool.name, s.selectedColor, s.strokeWidth,
                s.zoom, s.panX, s.panY)
        } finally {
            saveClock.isSaving = false
            saveClock.lastSaveMillis = System.currentTimeMillis()
        }
    }

    /** Writes the ink; true when it was written. */
    suspend fun saveAndWait(): Boolean {
        val s = state.value as? EditorUiState ?: return false
        if (!s.isLoaded || s.isLocked || isDeleting) return false
        saveClock.isSaving = true
        return try {
            val strokes = s.strokes as List<*>
            val pages = (s.pages as List<*>?)?.map { EditorUtils.encodeStrokes(it as List<*>) }
            repository.updateNote(
                noteId, s.title, EditorUtils.encodeStrokes(strokes), strokes.size, s.paperColor, s.paperTemplate,
                s.pageMode, pages?.let { org.json.JSONArray(it.map { page -> org.json.JSONArray(page) }).toString() },
                PointKinds.toJson(s.stickers, s.layers), s.currentPageIndex, maxOf(1, pages?.size ?: 1),
                s.selectedTool?.name, s.selectedColor, s.strokeWidth, s.zoom, s.panX, s.panY,
            )
            pendingStrokes.items.clear()
            true
        } catch (e: kotlinx.coroutines.CancellationException) {
            throw e
        } catch (t: Throwable) {
            repository.reportError("editor.save", noteId, t)
            false
        } finally {
            saveClock.isSaving = false
            saveClock.lastSaveMillis = System.currentTimeMillis()
        }
    }

    /** A failed ink save is retried once through the normal debounce. */
    fun maybeAutoSave() {
        if (!isDeleting) scheduleInkSave()
    }

    fun resetStrokeBuffer() {
        pendingStrokes.items.clear()
    }

    fun finishStroke() {
        scheduleInkSave()
    }

    // copy$default keeps a value whose mask bit is set: bit p for the p-th value after the state
    // (title is 1, strokes 2, ...). mask2 -1 keeps the rest, isLocked and the selected sticker included.
    private fun copyReplacing(s: EditorUiState, bit: Int, strokes: List<*>? = null, stickers: List<*>? = null,
                              stylusOnly: Boolean = false, shapeRecognition: Boolean = false): EditorUiState =
        EditorUiState.`copy$default`(s, null, strokes, null, null, 0, null, null, null, 0L, 0f, 0f, 0f, stylusOnly, null,
            false, shapeRecognition, 0L, null, null, null, stickers, 0f, 0f, 0f, false, false, false, null, false, null,
            null, false, false, null, false, false, 0L, s.editRevision + 1L, null, 0, null, null, 0, null, null,
            (1 shl bit).inv(), -1)

    /** Empties the current page; the change is saved like any other ink. */
    fun clearPage() {
        update { if (it.isLocked) it else copyReplacing(it, 2, strokes = emptyList<Any?>()) }
        scheduleInkSave()
    }

    /** Applies a change (a function of the sticker) to the sticker with this id, and saves. */
    @Suppress("UNCHECKED_CAST")
    fun updateItem(id: Long, change: Any?) {
        val transform = change as? kotlin.jvm.functions.Function1<Any?, Any?> ?: return
        update { s ->
            val stickers = (s.stickers as List<*>).map { if ((it as CanvasSticker).id == id) transform.invoke(it) else it }
            copyReplacing(s, 21, stickers = stickers)
        }
        scheduleInkSave()
    }

    fun toggleStylusOnlyMode() = update { copyReplacing(it, 13, stylusOnly = !it.stylusOnlyMode) }
    fun toggleShapeRecognition() = update { copyReplacing(it, 16, shapeRecognition = !it.shapeRecognitionEnabled) }

    /** Geometry snap and the low-latency feel are editor-session switches kept here. */
    @JvmField var geometrySnapEnabled: Boolean = false
    @JvmField var lowLatencyWriting: Boolean = false
    fun toggleGeometrySnap() { geometrySnapEnabled = !geometrySnapEnabled }
    fun applyLowLatencyWritingFeel() { lowLatencyWriting = true }
}

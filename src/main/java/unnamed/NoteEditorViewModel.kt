package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import unnamed.scheduleInkSave as debouncedInkSave

/**
 * The editor's model for one note (also called EditorViewModel, DrawingViewModel, EditorController):
 * the editor state, loading through NoteRepository.observeNote, the ink operations, and the debounced
 * saves (ink, viewport, whole document). Saves wait until 760 ms after the previous one, and never
 * less than the debounce of their kind; a pending target is dropped once it is written.
 */
/** Image stickers a free user may place in one note. */
const val FREE_IMAGE_STICKERS = 3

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

    /** LassoSelectionAction reads the state under this name. */
    @JvmField val uiState: MutableValueFlow = state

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
        /** SaveStateCoroutine reads the same set as history.entries. */
        val entries: MutableSet<SaveTarget> get() = targets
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
    /** AutoSaveJob.kt's name for autosaveJob, as a plain coroutine job. */
    var autoSaveJob: Job?
        get() = autosaveJob
        set(value) { autosaveJob = value?.let { Jobs.JobView(it) } }
    @JvmField var observeJob: unnamed.Job? = null
    @JvmField var isDeleting: Boolean = false

    /** Per page: the redo stack kept while another page is shown (StateTask saves it when a page is added). */
    @JvmField val pageStrokes: MutableMap<Int, Any?> = HashMap()
    /** Pages parsed for quick switching; dropped when page indices shift. */
    @JvmField val pageCache: MutableMap<Int, Any?> = HashMap()
    /** Pages changed since the last ink save. */
    @JvmField val dirtyPages: MutableSet<Int> = java.util.Collections.synchronizedSet(LinkedHashSet())

    fun addDirtyPage(index: Int) {
        dirtyPages.add(index)
    }

    /** Drops the sticker selection (and its edit mode). */
    fun resetSelection() = update { it.copy(selectedStickerId = null, stickerEditMode = 1) }

    init {
        observeJob = Jobs.JobView(scope.launch { load() })
    }

    val current: EditorUiState get() = state.value as EditorUiState

    /** Replaces the state by a function of it (retried until no other writer came between). */
    fun update(transform: (EditorUiState) -> EditorUiState) {
        while (true) {
            val now = state.value
            if (now !is EditorUiState) return
            if (state.compareAndSet(now, transform(now))) return
        }
    }

    fun setState(value: EditorUiState) {
        state.value = value
    }

    fun updateState(value: EditorUiState) {
        state.value = value
    }

    // ---- loading ----

    /** Reads the note once (its pages, stickers, layers, last tool, colour, width and viewport, and the user's premium status) and records the opening. */
    suspend fun load() {
        val note = try {
            (repository.observeNote(noteId) as Flow<*>).first()
        } catch (e: kotlinx.coroutines.CancellationException) {
            throw e
        } catch (t: Throwable) {
            repository.reportError("editor.load", noteId, t)
            null
        }
        if (note !is Note) {
            update { it.copy(isLoaded = true, isMissing = true) }
            return
        }
        val pages = PagedPaperLoadJob(note.pageMode, note.pageStrokesJson, note.strokesJson, note.currentPageIndex)
            .invoke(object : CoroutineScope2 {
                override val coroutineContext = scope.coroutineContext
            }) as PageLoadResult
        val layers = runCatching { PointKinds.parseLayers(note.stickersJson) }.getOrNull()
        runCatching { repository.markNoteOpened(noteId) }.onFailure { repository.reportError("editor.open", noteId, it) }
        val premium = runCatching { AppSettings.from(repository.settings.settings.first() as? UserPreferences).isPremium }.getOrDefault(false)
        update {
            it.copy(
                title = note.title, strokes = pages.pages.getOrNull(pages.pageIndex) as? List<*> ?: emptyList<Any?>(),
                pageMode = note.pageMode, pages = pages.pages, currentPageIndex = pages.pageIndex,
                selectedTool = note.lastSelectedTool ?: ToolType.Pen, selectedColor = note.lastSelectedColor,
                strokeWidth = note.lastStrokeWidth, paperColor = note.paperColor, paperTemplate = note.paperTemplate,
                stickers = runCatching { PointKinds.parseStickers(note.stickersJson) }.getOrNull() ?: emptyList<Any?>(),
                createdAt = note.createdAt, zoom = note.lastZoom, panX = note.lastPanX, panY = note.lastPanY,
                isLoaded = true, isLocked = note.hasPassword(), hasPassword = note.hasPassword(),
                infoUpdatedAt = note.updatedAt, contentIntegrityStatus = note.contentIntegrityStatus,
                layers = if (layers.isNullOrEmpty()) it.layers else layers, isPremiumActivated = premium,
            )
        }
    }

    // ---- saving ----

    /** Starts (or restarts) the debounced ink save (SaveInkDebounce.kt runs the wait and the save). */
    fun scheduleInkSave() {
        pendingSaves.targets.add(SaveTarget.SaveInk)
        inkSaveJob?.cancel()
        debouncedInkSave()
    }

    fun rescheduleInkSave() = scheduleInkSave()

    /** A layer change was published (StrokeLayerAction's move): saved like ink. */
    fun onStateChanged() = scheduleInkSave()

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
            if (pendingSaves.targets.remove(SaveTarget.SaveInk) && !saveAndWait()) pendingSaves.targets.add(SaveTarget.SaveInk)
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
        if (!s.isLoaded || s.isMissing || isDeleting) return
        saveClock.isSaving = true
        try {
            repository.saveEditorState(noteId, s.currentPageIndex, s.selectedTool.name, s.selectedColor, s.strokeWidth,
                s.zoom, s.panX, s.panY)
        } finally {
            saveClock.isSaving = false
            saveClock.lastSaveMillis = System.currentTimeMillis()
        }
    }

    /** Every page with the current page's strokes in its place. */
    private fun pagesOf(s: EditorUiState): List<List<*>> {
        val pages = (s.pages as List<*>? ?: emptyList<Any?>()).map { it as? List<*> ?: emptyList<Any?>() }.toMutableList()
        if (pages.isEmpty()) pages.add(emptyList<Any?>())
        val index = s.currentPageIndex.coerceIn(0, pages.lastIndex)
        pages[index] = s.strokes as List<*>
        return pages
    }

    /** Writes the ink; true when it was written. */
    suspend fun saveAndWait(): Boolean {
        val s = state.value as? EditorUiState ?: return false
        if (!s.isLoaded || s.isMissing || s.isLocked || isDeleting) return false
        saveClock.isSaving = true
        return try {
            val strokes = s.strokes as List<*>
            val pages = if (s.isPagedPaperMode) pagesOf(s) else null
            repository.updateNote(
                noteId, s.title, EditorUtils.encodeStrokes(strokes), strokes.size, s.paperColor, s.paperTemplate,
                s.pageMode, pages?.let { org.json.JSONArray(it.map { page -> encodePage(page) }).toString() },
                PointKinds.toJson(s.stickers, s.layers), s.currentPageIndex, maxOf(1, pages?.size ?: 1),
                s.selectedTool?.name, s.selectedColor, s.strokeWidth, s.zoom, s.panX, s.panY,
            )
            pendingStrokes.items.clear()
            update { it.copy(lastSavedAt = System.currentTimeMillis(), saveError = null) }
            true
        } catch (e: kotlinx.coroutines.CancellationException) {
            throw e
        } catch (t: Throwable) {
            repository.reportError("editor.save", noteId, t)
            update { it.copy(saveError = t.message ?: "Save failed") }
            false
        } finally {
            saveClock.isSaving = false
            saveClock.lastSaveMillis = System.currentTimeMillis()
        }
    }

    /** A failed ink save is retried once through the normal debounce. */
    fun maybeAutoSave() {
        if (!isDeleting && !current.pendingSaveRetry) {
            update { it.copy(pendingSaveRetry = true) }
            scheduleAutoSave(1500L)
        } else {
            update { it.copy(pendingSaveRetry = false) }
        }
    }

    /** Writes what is pending now (leaving the editor). */
    fun flush() {
        if (inkSaveJob == null && documentSaveJob == null && viewportSaveJob == null && pendingSaves.targets.isEmpty()) return
        documentSaveJob?.cancel()
        scope.launch { saveStateCoroutine() }
    }

    /** The canvas interaction the last edit left (3: a snapped shape, selected for the lasso). */
    @JvmField var interactionMode: Int = 0

    fun updateMode(mode: Int) {
        interactionMode = mode
    }

    fun resetStrokeBuffer() {
        pendingStrokes.items.clear()
    }

    // ---- ink ----

    /** An edit of the note's content: refused while the note is locked; bumps the revision and saves. */
    private fun edit(transform: (EditorUiState) -> EditorUiState) {
        if (current.isLocked || !current.isLoaded) return
        update { transform(it).copy(editRevision = it.editRevision + 1L) }
        scheduleInkSave()
    }

    private fun activeLayerId(s: EditorUiState): Long? =
        (s.layers as List<*>?)?.getOrNull(s.activeLayerIndex)?.let { (it as LayerItem).id }

    private fun layerLocked(s: EditorUiState): Boolean =
        ((s.layers as List<*>?)?.getOrNull(s.activeLayerIndex) as LayerItem?)?.locked == true

    /** Pen down: a new active stroke with the given tool and the current colour and width. */
    fun startStroke(point: PathPoint, tool: ToolType?) {
        val s = current
        if (s.isLocked || !s.isLoaded || layerLocked(s)) return
        val stroke = Stroke(System.nanoTime(), tool ?: s.selectedTool, s.selectedColor, s.strokeWidth, listOf(point), activeLayerId(s))
        update { it.copy(activeStroke = stroke) }
    }

    fun startStroke(point: PathPoint) = startStroke(point, null)

    /** Pen move: the point joins the active stroke. */
    fun appendPoint(point: PathPoint) {
        val stroke = current.activeStroke ?: return
        update { it.copy(activeStroke = Stroke.copy(stroke, 0L, null, 0L, 0f, (stroke.points as List<*>) + point, null, 47)) }
    }

    /**
     * Pen up: the active stroke joins the page (the eraser removes what it crossed instead). A shape tool's drag becomes
     * its shape (PointKinds.buildShapePoints: a line from start to end, the box's rectangle, oval or triangle).
     */
    fun finishStroke() {
        val stroke = current.activeStroke ?: return
        update { it.copy(activeStroke = null) }
        if (stroke.tool == ToolType.Eraser) {
            eraseAlong(stroke)
        } else if (IconCache.isShapeTool(stroke.tool)) {
            addStroke(Stroke.copy(stroke, 0L, null, 0L, 0f, PointKinds.buildShapePoints(stroke, stroke.tool, 0).points, null, 47))
        } else {
            addStroke(stroke)
        }
    }

    /** Adds a finished stroke to the current page; what was undone can no longer be redone. */
    fun addStroke(stroke: Stroke) {
        pendingStrokes.items.add(stroke)
        edit { it.copy(strokes = (it.strokes as List<*>) + stroke, redoStack = emptyList<Any?>()) }
    }

    /**
     * The eraser's path, by the eraser mode: "stroke" removes each stroke it touches; "pixel" cuts away the points it
     * passes over (what is left of a stroke stays, in pieces of two points or more); "area" removes the strokes lying
     * wholly inside the outline it draws.
     */
    fun eraseAlong(eraser: Stroke) {
        val points = (eraser.points as List<*>).map { it as PathPoint }
        val reach = maxOf(eraser.width, 6f)
        val strokes = (current.strokes as List<*>).map { it as Stroke }
        fun touches(a: PathPoint, stroke: Stroke) =
            points.any { b -> Math.hypot((a.x - b.x).toDouble(), (a.y - b.y).toDouble()) <= reach + stroke.width / 2f }
        when (current.eraserMode) {
            "area" -> {
                val outline = points.map { Offset(ColorKt.pack(it.x, it.y)) }
                val inside = strokes.filter { s -> (s.points as List<*>).isNotEmpty() && (s.points as List<*>).all { GraphicsUtils.isInsidePolygon(ColorKt.pack((it as PathPoint).x, it.y), outline) } }
                if (inside.isNotEmpty()) removeStrokes(inside.map { it.id })
            }
            "pixel" -> {
                if (strokes.none { s -> (s.points as List<*>).any { touches(it as PathPoint, s) } }) return
                var pieceId = System.nanoTime()
                val kept = ArrayList<Any?>()
                for (s in strokes) {
                    val run = ArrayList<Any?>()
                    val pieces = ArrayList<List<Any?>>()
                    for (p in s.points as List<*>) {
                        if (touches(p as PathPoint, s)) {
                            if (run.size >= 2) pieces.add(ArrayList(run))
                            run.clear()
                        } else {
                            run.add(p)
                        }
                    }
                    if (run.size == (s.points as List<*>).size) { kept.add(s); continue }
                    if (run.size >= 2) pieces.add(run)
                    for (piece in pieces) kept.add(Stroke.copy(s, pieceId++, null, 0L, 0f, piece, null, 0x2E))
                }
                edit { it.copy(strokes = kept) }
            }
            else -> {
                val hit = strokes.filter { s -> (s.points as List<*>).any { touches(it as PathPoint, s) } }
                if (hit.isNotEmpty()) removeStrokes(hit.map { it.id })
            }
        }
    }

    fun removeStrokes(ids: Collection<Long>) {
        val set = ids.toSet()
        edit { it.copy(strokes = (it.strokes as List<*>).filterNot { s -> (s as Stroke).id in set }) }
    }

    /** Applies a ColorChange or WidthChange to the strokes with these ids (the lasso's recolour and resize). */
    fun applyEdit(change: Any?, ids: Collection<*>) {
        val set = ids.toSet()
        edit {
            it.copy(strokes = (it.strokes as List<*>).map { item ->
                val s = item as Stroke
                if (s.id !in set) s else when (change) {
                    is ColorChange -> Stroke.copy(s, 0L, null, change.color, 0f, null, null, 0x3B)
                    is WidthChange -> Stroke.copy(s, 0L, null, 0L, change.width, null, null, 0x37)
                    else -> s
                }
            })
        }
    }

    /** Moves strokes by their (dx, dy) (the lasso's distribute). */
    fun moveStrokes(shifts: Map<Long, FloatArray>) {
        if (shifts.isEmpty()) return
        edit {
            it.copy(strokes = (it.strokes as List<*>).map { item ->
                val s = item as Stroke
                val d = shifts[s.id] ?: return@map s
                val moved = (s.points as List<*>).map { p -> (p as PathPoint).let { q -> PathPoint.copy(q, q.x + d[0], q.y + d[1], 0f, 0L, null, 0x1C) } }
                Stroke.copy(s, 0L, null, 0L, 0f, moved, null, 0x2F)
            })
        }
    }

    val canUndo: Boolean get() = (current.strokes as List<*>).isNotEmpty()
    val canRedo: Boolean get() = (current.redoStack as List<*>).isNotEmpty()

    /** Takes back the last stroke of the page; redo puts it back. */
    fun undo() {
        val strokes = current.strokes as List<*>
        if (strokes.isEmpty()) return
        edit { it.copy(strokes = strokes.dropLast(1), redoStack = (it.redoStack as List<*>) + strokes.last()) }
    }

    fun redo() {
        val redo = current.redoStack as List<*>
        if (redo.isEmpty()) return
        edit { it.copy(strokes = (it.strokes as List<*>) + redo.last(), redoStack = redo.dropLast(1)) }
    }

    /** Empties the current page; the change is saved like any other ink. */
    fun clearPage() {
        edit { it.copy(strokes = emptyList<Any?>(), redoStack = emptyList<Any?>()) }
    }

    // ---- tools ----

    private fun settings(transform: (EditorUiState) -> EditorUiState) {
        update(transform)
        scheduleViewportSave()
    }

    fun selectTool(tool: ToolType) = settings { it.copy(selectedTool = tool) }
    fun setToolSettings(tool: ToolType, color: Long, width: Float) =
        settings { it.copy(selectedTool = tool, selectedColor = color, strokeWidth = width.coerceIn(0.5f, 80f)) }
    fun selectColor(color: Long) = settings { it.copy(selectedColor = color) }
    fun updateStrokeWidth(width: Float) = settings { it.copy(strokeWidth = width.coerceIn(0.5f, 80f)) }
    /** "stroke" removes whole strokes, "pixel" and "area" what the eraser covers. */
    fun setEraserMode(mode: String) = update { it.copy(eraserMode = mode, strokeEraserEnabled = mode == "stroke") }
    fun updatePaperColor(color: Long) = edit { it.copy(paperColor = color) }
    fun updatePaperTemplate(template: PaperStyle) = edit { it.copy(paperTemplate = template) }
    fun setViewport(zoom: Float, panX: Float, panY: Float) =
        settings { it.copy(zoom = zoom.coerceIn(0.01f, 6.4f), panX = panX, panY = panY) }
    fun updateViewport(zoom: Float, panX: Float, panY: Float) = setViewport(zoom, panX, panY)
    /** The viewport dialog's fields (EditorAction2): zoom and horizontal pan, each kept with the rest of the viewport. */
    fun setZoom(zoom: Float) = current.let { setViewport(zoom, it.panX, it.panY) }
    fun setPanX(panX: Float) = current.let { setViewport(it.zoom, panX, it.panY) }
    fun setPalmRejectionLevel(level: PalmRejectionLevel) = update { it.copy(palmRejectionLevel = level) }
    fun setPressureSensitivity(value: Float) = update { it.copy(pressureSensitivity = value.coerceIn(0f, 1f)) }
    fun setStrokeStabilization(value: Float) = update { it.copy(strokeStabilization = value.coerceIn(0f, 1f)) }
    fun updatePressureCurve(curve: PressureCurve) = update { it.copy(pressureCurve = curve) }
    /** A dragged handle of the curve editor (BoundCallbackAdapter 6/12): its points become the curve. */
    fun updatePressureCurve(handle: HandleUpdate) = updatePressureCurve(handle.toCurve())
    /** The ink panel's slider names (BoundCallbackAdapter 3/9 and 16/21). */
    fun updateStrokeStabilization(value: Float) = setStrokeStabilization(value)
    fun updatePressureSensitivity(value: Float) = setPressureSensitivity(value)
    fun toggleStylusOnlyMode() = update { it.copy(stylusOnlyMode = !it.stylusOnlyMode) }
    fun toggleShapeRecognition() = update { it.copy(shapeRecognitionEnabled = !it.shapeRecognitionEnabled) }
    fun toggleGeometrySnap() = update { it.copy(geometrySnapEnabled = !it.geometrySnapEnabled) }

    /** The low-latency writing feel: light stabilization and full pressure response. */
    fun applyLowLatencyWritingFeel() = update { it.copy(strokeStabilization = 0.12f, pressureSensitivity = 1f) }

    // ---- stickers and text boxes ----

    /**
     * Places a sticker or text box; false when refused: the note is locked, or a free user already has
     * FREE_IMAGE_STICKERS image stickers in this note (strings.stickerFreeDescription).
     */
    fun addItem(sticker: CanvasSticker): Boolean {
        val s = current
        if (s.isLocked || !s.isLoaded) return false
        if (!s.isPremiumActivated && sticker.imagePath.isNotEmpty() && imageStickerCount(s) >= FREE_IMAGE_STICKERS) return false
        edit { it.copy(stickers = (it.stickers as List<*>) + sticker, selectedStickerId = sticker.id) }
        return true
    }

    fun imageStickerCount(s: EditorUiState = current): Int =
        (s.stickers as List<*>).count { (it as CanvasSticker).imagePath.isNotEmpty() }

    /** ValueUpdater's form: a change (a function of the sticker) to the sticker with this id. */
    fun updateSticker(id: Long, change: Any?) = updateItem(id, change)

    /** Applies a change (a function of the sticker) to the sticker with this id, and saves. */
    @Suppress("UNCHECKED_CAST")
    fun updateItem(id: Long, change: Any?) {
        val transform = change as? kotlin.jvm.functions.Function1<Any?, Any?> ?: return
        edit { s -> s.copy(stickers = (s.stickers as List<*>).map { if ((it as CanvasSticker).id == id) transform.invoke(it) else it }) }
    }

    fun updateSticker(sticker: CanvasSticker) =
        edit { s -> s.copy(stickers = (s.stickers as List<*>).map { if ((it as CanvasSticker).id == sticker.id) sticker else it }) }

    fun removeItem(id: Long) = edit { s -> s.copy(stickers = (s.stickers as List<*>).filterNot { (it as CanvasSticker).id == id }) }

    // ---- layers ----

    private fun layers(s: EditorUiState): List<LayerItem> = (s.layers as List<*>).map { it as LayerItem }

    /** Adds a layer above the others and makes it active (CallbackDispatcher kind 15). */
    fun addLayer() {
        CallbackDispatcher(this).invoke()
    }

    fun selectLayer(index: Int) = update { s -> if (index in layers(s).indices) s.copy(activeLayerIndex = index) else s }

    private fun changeLayer(id: Long, change: (LayerItem) -> LayerItem) =
        edit { s -> s.copy(layers = layers(s).map { if (it.id == id) change(it) else it }) }

    fun toggleLayerVisibility(id: Long) = changeLayer(id) { LayerItem.`copy$default`(it, !it.visible, false, 0, 24) }
    fun toggleLayerLock(id: Long) = changeLayer(id) { LayerItem.`copy$default`(it, false, !it.locked, 0, 20) }

    /** Moves a layer in the stack; the order numbers follow the new positions. */
    fun moveLayer(from: Int, to: Int) = edit { s ->
        val list = layers(s).toMutableList()
        if (from !in list.indices || to !in list.indices) return@edit s
        list.add(to, list.removeAt(from))
        s.copy(layers = list.mapIndexed { i, l -> LayerItem.`copy$default`(l, false, false, i, 12) }, activeLayerIndex = to)
    }

    /** Deletes a layer and its strokes; the last layer stays. */
    fun deleteLayer(id: Long) = edit { s ->
        val list = layers(s)
        if (list.size <= 1) return@edit s
        val first = list.first().id
        s.copy(
            layers = list.filterNot { it.id == id }, activeLayerIndex = 0,
            strokes = (s.strokes as List<*>).filterNot { (it as Stroke).let { k -> (k.layerId ?: first) == id } },
            pages = (s.pages as List<*>?)?.map { page ->
                (page as? List<*>)?.filterNot { (it as Stroke).let { k -> (k.layerId ?: first) == id } } ?: page
            },
        )
    }

    // ---- pages ----

    /** Adds an empty page after the last one and shows it (a note becomes paged). */
    fun addPage() = edit { s ->
        val pages = pagesOf(s) + listOf(emptyList<Any?>())
        s.copy(pageMode = PageMode.PagedPaper, pages = pages, currentPageIndex = pages.lastIndex, strokes = emptyList<Any?>(),
            redoStack = emptyList<Any?>())
    }

    fun selectPage(index: Int) {
        val s = current
        val pages = pagesOf(s)
        if (index !in pages.indices || index == s.currentPageIndex) return
        update { it.copy(pages = pages, currentPageIndex = index, strokes = pages[index], redoStack = emptyList<Any?>()) }
        scheduleViewportSave()
    }

    /** Deletes a page; the last page stays (it is cleared instead). */
    fun deletePage(index: Int) = edit { s ->
        val pages = pagesOf(s).toMutableList()
        if (index !in pages.indices) return@edit s
        if (pages.size == 1) return@edit s.copy(strokes = emptyList<Any?>(), pages = listOf(emptyList<Any?>()))
        pages.removeAt(index)
        val shown = minOf(if (index < s.currentPageIndex) s.currentPageIndex - 1 else s.currentPageIndex, pages.lastIndex)
        s.copy(pages = pages, currentPageIndex = shown, strokes = pages[shown], redoStack = emptyList<Any?>())
    }

    // ---- note ----

    fun rename(title: String) = edit { it.copy(title = title) }

    /** Unlocks a protected note with its password; a wrong one leaves it locked with the error shown. */
    fun unlock(password: String, wrongPassword: String) {
        scope.launch {
            val ok = runCatching { repository.verifyPassword(noteId, password) }.getOrDefault(false)
            update { if (ok) it.copy(isLocked = false, passwordError = null) else it.copy(passwordError = wrongPassword) }
        }
    }

    /** Sets the note's password, or clears it (null); the state then shows whether it has one, and the message shows. */
    fun setPassword(password: String?, host: R90, message: String) {
        scope.launch {
            if (password == null) repository.clearNotePassword(noteId) else repository.setNotePassword(noteId, password)
            update { it.copy(hasPassword = password != null) }
            host.showMessage(message)
        }
    }

    /** Deletes the note for good (not to the recycle bin); onDeleted runs once it is gone. */
    fun deleteNote(onDeleted: () -> Unit) {
        scope.launch { DeleteDraftJob(this@NoteEditorViewModel, onDeleted).invoke(object : CoroutineScope2 {
            override val coroutineContext = scope.coroutineContext
        }) }
    }
}

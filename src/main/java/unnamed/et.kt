package unnamed

// The page renderer's short name for the editor state it renders and exports, with the short field names it reads:
// a note id, b title, c strokes, f current page, r paper colour, t background image, v stickers, U layers.
typealias et = EditorUiState

val EditorUiState.a: String get() = noteId
val EditorUiState.b: String get() = title ?: ""
@Suppress("UNCHECKED_CAST")
val EditorUiState.c: List<Stroke> get() = strokes as List<Stroke>
val EditorUiState.f: Int get() = currentPageIndex
val EditorUiState.r: Long get() = paperColor
val EditorUiState.t: String? get() = backgroundImagePath
@Suppress("UNCHECKED_CAST")
val EditorUiState.v: List<CanvasSticker> get() = stickers as List<CanvasSticker>
@Suppress("UNCHECKED_CAST")
val EditorUiState.U: List<LayerItem> get() = layers as List<LayerItem>

// Short names of a stroke as the page renderer reads it: b tool, c colour, d width, e points, g layer id.
val Stroke.b: ToolType get() = tool
val Stroke.c: Long get() = color
val Stroke.d: Float get() = width
@Suppress("UNCHECKED_CAST")
val Stroke.e: List<PathPoint> get() = points as List<PathPoint>
val Stroke.g: Long? get() = layerId

// Short names of a stroke point: a x, b y.
val PathPoint.a: Float get() = x
val PathPoint.b: Float get() = y

// Short names of a layer: c visible, e id.
val LayerItem.c: Boolean get() = visible
val LayerItem.e: Long get() = id

// Short names of a world-space box: a/b the left/top edge, b() height, c() width, a(min) grown to a minimum size,
// d(other) the union, f(amount) inflated on every side.
val WorldBounds.a: Float get() = left
val WorldBounds.b: Float get() = top
fun WorldBounds.a(minSize: Float): WorldBounds = ensureMinSize(minSize)
fun WorldBounds.b(): Float = height()
fun WorldBounds.c(): Float = width()
fun WorldBounds.d(other: WorldBounds): WorldBounds = union(other)
fun WorldBounds.f(amount: Float): WorldBounds = inflate(amount)

// Short names of a rich-text part: a its text, b its block type.
val MarkdownSpan.a: String get() = text
val MarkdownSpan.b: Int get() = type

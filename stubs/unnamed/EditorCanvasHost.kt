// The editor's drawing canvas composable (Hq0.c, from EditorUiUtils.editorCanvas): one "Canvas" node that shows what
// the page holds and turns the pointer input reaching it (LayoutNode.pointer) into stroke points in page coordinates.
@file:JvmName("EditorCanvasHost")
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.PointerEventType
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.layout.ListMeasurePolicy
import androidx.compose.ui.node.Nodes

/** Pointer phases handed to onPointer. */
object CanvasInput {
    const val DOWN = 0
    const val MOVE = 1
    const val UP = 2
}

@Composable
fun EditorCanvas(
    strokes: List<*>,
    shapes: List<*>,
    images: List<*>,
    zoom: Float,
    panX: Float,
    panY: Float,
    readOnly: Boolean,
    stylusOnly: Boolean,
    modifier: Modifier,
    onPointer: ((Int, PathPoint) -> Unit)?,
    onRequestFocus: (() -> Any?)?,
    frame: Any?,
) {
    val summary = "${strokes.size} strokes, ${shapes.size} shapes, ${images.size} images, zoom ${Math.round(zoom * 100f)}%"
    var m: Modifier = Nodes.text(Nodes.description(Nodes.kind(modifier, "Canvas"), "Drawing canvas"), summary)
    // The frame's painter is the node's draw block (foundation's Canvas keeps its onDraw the same way).
    if (frame != null) m = Nodes.value(m, frame, null)
    // Tapping the page gives it focus (the keyboard shortcuts then reach the editor); a read-only page takes no input.
    if (!readOnly && onRequestFocus != null) m = Nodes.onClick(m, true) { onRequestFocus(); Unit }
    // The running pointer block outlives recompositions; it reads the latest callback and viewport from here.
    val latest = remember { arrayOfNulls<Any?>(4) }
    latest[0] = onPointer
    latest[1] = zoom
    latest[2] = panX
    latest[3] = panY
    if (!readOnly && onPointer != null) {
        m = m.pointerInput(latest, stylusOnly) {
            awaitPointerEventScope {
                while (true) {
                    val event = awaitPointerEvent()
                    val change = event.changes.firstOrNull() ?: continue
                    // Stylus-only mode leaves fingers to scroll and zoom; only a pen writes.
                    if (stylusOnly && change.type != androidx.compose.ui.input.pointer.PointerType.Stylus) continue
                    val phase = when (event.type) {
                        PointerEventType.Press -> CanvasInput.DOWN
                        PointerEventType.Release -> CanvasInput.UP
                        else -> CanvasInput.MOVE
                    }
                    val scale = (latest[1] as Float).takeIf { it > 0f } ?: 1f
                    // Screen to page: undo the pan, then the zoom.
                    val x = (change.position.x - latest[2] as Float) / scale
                    val y = (change.position.y - latest[3] as Float) / scale
                    val point = PathPoint(x, y, 1f, change.uptimeMillis, PointerType.Finger, 0f, 0f)
                    change.consume()
                    @Suppress("UNCHECKED_CAST")
                    (latest[0] as ((Int, PathPoint) -> Unit)?)?.invoke(phase, point)
                }
            }
        }
    }
    Layout(modifier = m, measurePolicy = ListMeasurePolicy)
}

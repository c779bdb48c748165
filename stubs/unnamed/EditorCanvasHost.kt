// Stand-in for the editor's drawing canvas composable (Hq0.c, from EditorUiUtils.editorCanvas): one "Canvas" node
// that shows what the page holds; ink input and drawing are not rebuilt (plain UI stand-in, see GUIDE "Compose").
@file:JvmName("EditorCanvasHost")
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.layout.ListMeasurePolicy
import androidx.compose.ui.node.Nodes

@Composable
fun EditorCanvas(
    strokes: List<*>,
    shapes: List<*>,
    images: List<*>,
    zoom: Float,
    readOnly: Boolean,
    modifier: Modifier,
    onRequestFocus: (() -> Any?)?,
) {
    val summary = "${strokes.size} strokes, ${shapes.size} shapes, ${images.size} images, zoom ${Math.round(zoom * 100f)}%"
    var m: Modifier = Nodes.text(Nodes.description(Nodes.kind(modifier, "Canvas"), "Drawing canvas"), summary)
    // Tapping the page gives it focus (the keyboard shortcuts then reach the editor); a read-only page takes no input.
    if (!readOnly && onRequestFocus != null) m = Nodes.onClick(m, true) { onRequestFocus(); Unit }
    Layout(modifier = m, measurePolicy = ListMeasurePolicy)
}

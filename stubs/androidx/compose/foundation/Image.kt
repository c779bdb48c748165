// Stand-in for foundation's Image and Canvas: leaf nodes that keep their description; nothing is drawn.
@file:JvmName("ImageKt")
package androidx.compose.foundation

import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.node.Nodes

@Composable
fun Image(
    bitmap: ImageBitmap,
    contentDescription: String?,
    modifier: Modifier = Modifier,
    alignment: Alignment = Alignment.Center,
    contentScale: ContentScale = ContentScale.Fit,
    alpha: Float = 1f,
    colorFilter: Any? = null,
) {
    var m = Nodes.value(Nodes.kind(modifier, "Image"), bitmap, null)
    if (contentDescription != null) m = Nodes.description(m, contentDescription)
    Layout(m, ImagePolicy)
}

internal object ImagePolicy : androidx.compose.ui.layout.MeasurePolicy {
    override fun toString() = "Image"
}

// The draw block runs only when something asks the node to draw; here it is kept on the node as its value.
@Composable
fun Canvas(modifier: Modifier, onDraw: androidx.compose.ui.graphics.drawscope.DrawScope.() -> Unit) {
    Layout(Nodes.value(Nodes.kind(modifier, "Canvas"), onDraw, null), ImagePolicy)
}

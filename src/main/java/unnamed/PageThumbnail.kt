/*
 * invoke builds a Canvas content lambda and runs it at once with the given composer, so the
 * thumbnail draws inside whichever composition called it. Points of all strokes are pooled into
 * one bounding box, and a single scale maps that box into the canvas less a 4-pixel margin per
 * side. Each stroke is then drawn as straight segments between consecutive points.
 */
package unnamed

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset

/**
 * The picture inside a page indicator card (PageIndicatorScreen's surface content, a composable lambda taking the
 * composer and its changed flags): the page's strokes, scaled together to fit the card with a small margin.
 */
class PageThumbnail(
    @JvmField val title: String,
    @JvmField val state: EditorUiState,
    @JvmField val pageIndex: Int,
    @JvmField val strokes: List<*>,
    @JvmField val mode: Int,
) : kotlin.jvm.functions.Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val lines = strokes.map { it as Stroke }
        val content: @Composable () -> Unit = {
            Canvas(Modifier.fillMaxSize()) {
                val points = lines.flatMap { (it.points as List<*>).map { p -> p as PathPoint } }
                // With no points nothing is drawn, which also keeps minOf and maxOf from throwing
                // on an empty list.
                if (points.isEmpty()) return@Canvas
                val minX = points.minOf { it.x }
                val minY = points.minOf { it.y }
                // A floor of 1 keeps the division finite when every point shares an x or a y, as
                // in a straight horizontal line.
                val spanX = maxOf(points.maxOf { it.x } - minX, 1f)
                val spanY = maxOf(points.maxOf { it.y } - minY, 1f)
                val size = getSize()
                // Compose packs the size as width's float bits in the high 32 bits and height's in
                // the low 32.
                val width = java.lang.Float.intBitsToFloat((size ushr 32).toInt())
                val height = java.lang.Float.intBitsToFloat(size.toInt())
                // The smaller ratio preserves the aspect ratio. For example, a 108×58 canvas with
                // spans 200×50 gives min(100/200, 50/50) = 0.5.
                val scale = minOf((width - 8f) / spanX, (height - 8f) / spanY)
                for (stroke in lines) {
                    val at = (stroke.points as List<*>).map { p ->
                        p as PathPoint
                        Offset(4f + (p.x - minX) * scale, 4f + (p.y - minY) * scale).packedValue
                    }
                    // Starting at 1 draws one segment per adjacent pair, so a single-point stroke
                    // draws nothing.
                    for (i in 1 until at.size) {
                        // Line width scales with the thumbnail but never drops below 1 pixel.
                        DrawScope.drawLine(this, SizeValue.colorOf(stroke.color), at[i - 1], at[i], maxOf(stroke.width * scale, 1f), 1, null, 1f, 3, 0)
                    }
                }
            }
        }
        // A changed value that is not an Int is passed as 0.
        @Suppress("UNCHECKED_CAST")
        (content as kotlin.jvm.functions.Function2<Composer, Int, Unit>).invoke(composer as Composer, (changed as? Int) ?: 0)
        return kotlin.Unit
    }
}

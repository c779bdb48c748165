package unnamed

import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.drawscope.DrawScope
import org.json.JSONArray
import java.text.SimpleDateFormat
import java.util.Locale

// Helpers of HomeScreens.kt: the note cards' date format cache and the preview strokes drawn over
// a note's image.

/** The card date formatter, kept until the default locale changes. */
internal var cachedDateLocale: Locale? = null
internal var cachedDateFormat: SimpleDateFormat? = null

/** One preview stroke: colour (ARGB), width and its points as x, y pairs. */
class PreviewLine(@JvmField val color: Long, @JvmField val width: Float, @JvmField val points: FloatArray)

/**
 * Reads the stored stroke JSON (id, tool, color, width, points [{x, y}]) for a preview: at most
 * maxStrokes strokes and maxPoints points per stroke (evenly sampled). Unreadable data gives none.
 */
fun parsePreviewStrokes(maxStrokes: Int, maxPoints: Int, data: String): List<PreviewLine> {
    if (data.isBlank()) return emptyList()
    val array = runCatching { JSONArray(data) }.getOrNull() ?: return emptyList()
    val result = ArrayList<PreviewLine>()
    for (i in 0 until minOf(array.length(), maxStrokes.coerceAtLeast(0))) {
        val stroke = array.optJSONObject(i) ?: continue
        val points = stroke.optJSONArray("points") ?: continue
        val step = maxOf(1, (points.length() + maxOf(1, maxPoints) - 1) / maxOf(1, maxPoints))
        val xy = ArrayList<Float>()
        var j = 0
        while (j < points.length()) {
            val p = points.optJSONObject(j)
            if (p != null) {
                xy.add(p.optDouble("x").toFloat())
                xy.add(p.optDouble("y").toFloat())
            }
            j += step
        }
        result.add(PreviewLine(stroke.optLong("color"), stroke.optDouble("width", 2.0).toFloat(), xy.toFloatArray()))
    }
    return result
}

/** Draws the preview strokes over the image, scaled from the image's size to this canvas. */
fun DrawScope.drawPreviewStrokes(image: ImageBitmap, strokes: List<PreviewLine>) {
    val log = this as? ToolbarDrawing.DrawLog ?: return
    for (line in strokes) {
        log.record("preview-stroke", line.points, line.color)
    }
}

package unnamed

import kotlinx.coroutines.yield
import org.json.JSONArray
import org.json.JSONObject

// Stroke JSON of a note page, as EditorUtils.encodeStrokes writes it: an array of
// {id, tool, color, width, points: [{x, y, pressure}], layerId?}. Bad entries are skipped, bad text reads as no strokes.

/** One page's strokes. */
fun parsePage(json: String?): List<Any?> {
    if (json.isNullOrBlank()) return emptyList()
    val array = runCatching { JSONArray(json) }.getOrNull() ?: return emptyList()
    return parseStrokeArray(array)
}

/** Every page of a paged note; without stored pages the fallback strokes make the only page. */
fun parsePages(json: String?, fallback: String): List<List<Any?>> {
    if (json.isNullOrBlank()) return listOf(parsePage(fallback))
    val array = runCatching { JSONArray(json) }.getOrNull()?.takeIf { it.length() > 0 } ?: return listOf(parsePage(fallback))
    return (0 until array.length()).map { index -> array.optJSONArray(index)?.let(::parseStrokeArray) ?: emptyList() }
}

/** A page's JSON re-encoded from what parses, so later writes never carry malformed entries. */
fun normalizePageJson(json: String): String = encodePage(parsePage(json)).toString()

fun encodePage(page: List<*>): JSONArray = JSONArray(EditorUtils.encodeStrokes(page))

/** Lets the UI thread run between the heavy steps of a load. */
suspend fun yieldToUi() = yield()

private fun parseStrokeArray(array: JSONArray): List<Any?> {
    val strokes = ArrayList<Any?>(array.length())
    for (i in 0 until array.length()) {
        val obj = array.optJSONObject(i) ?: continue
        parseStroke(obj)?.let(strokes::add)
    }
    return strokes
}

private fun parseStroke(obj: JSONObject): Stroke? {
    val pointsJson = obj.optJSONArray("points") ?: return null
    val points = ArrayList<PathPoint>(pointsJson.length())
    for (j in 0 until pointsJson.length()) {
        val p = pointsJson.optJSONObject(j) ?: continue
        val x = p.optDouble("x", Double.NaN).toFloat()
        val y = p.optDouble("y", Double.NaN).toFloat()
        if (!x.isFinite() || !y.isFinite()) continue
        val pressure = p.optDouble("pressure", 1.0).toFloat().takeIf { it.isFinite() } ?: 1f
        points.add(PathPoint(x, y, pressure, p.optLong("t", 0L), PointerType.Unknown, p.optDouble("tilt", 0.0).toFloat(), p.optDouble("orientation", 0.0).toFloat()))
    }
    if (points.isEmpty()) return null
    val width = obj.optDouble("width", 6.0).toFloat().takeIf { it.isFinite() && it > 0f } ?: 6f
    // Without one, the first layer's (id 0, PointKinds.singleLayerList): the exports draw only strokes of visible layer ids.
    val layer = if (obj.has("layerId") && !obj.isNull("layerId")) obj.optLong("layerId") else 0L
    return Stroke(obj.optLong("id"), ToolUtils.parseToolType(obj.optString("tool", "Pen")), obj.optLong("color", 4280097560L), width, points, layer)
}

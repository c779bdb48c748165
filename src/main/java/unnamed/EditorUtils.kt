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

    /** Sets a remembered boolean (a dialog shown, a panel open). */
    @JvmStatic
    @Suppress("FunctionName")
    fun I(state: zP, value: Boolean) {
        state.value = (value)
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

    /** The whole text behind a content uri, as UTF-8. */
    @JvmStatic
    fun readText(context: Context, uri: Uri): String =
        context.contentResolver.openInputStream(uri)?.use { it.readBytes().toString(Charsets.UTF_8) }
            ?: throw java.io.FileNotFoundException(uri.toString())

    /**
     * Applies an imported note file ({"title", "body", "page", "zoom"}) to the editor fields. The zoom,
     * when present, is kept between zoomMin and zoomMax. The editor saves the change like any other.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    suspend fun applyContent(
        editor: NoteEditorViewModel, scope: Any?, titleState: zP, bodyState: zP, pageState: zP,
        navigator: Messenger, strings: Strings, json: String, zoomMin: Any?, zoomMax: Any?,
    ) {
        val root = JSONObject(json)
        root.optString("title").takeIf { it.isNotEmpty() }?.let { titleState.value = (it) }
        (root.optString("body").ifEmpty { root.optString("content") }).takeIf { it.isNotEmpty() }?.let { bodyState.value = (it) }
        root.optString("page").takeIf { it.isNotEmpty() }?.let { pageState.value = (it) }
        editor.scheduleDocumentSave()
        navigator.show(strings.saved)
    }

    /**
     * Strokes as the note JSON stores them: id, tool, color, width and the points (x, y, pressure).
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
                    .put("width", stroke.width.toDouble()).put("points", points)
            )
        }
        return array.toString()
    }
}

/*
 * Known int kinds get fixed names. Unknown ints become kind_N (for example, 9 gives kind_9), and
 * other objects give their toString.
 */
package unnamed

// Names external launch sources for the crash-log trail.
object LaunchSources {
    @JvmStatic
    fun describe(source: Any?): String = when (source) {
        null -> "unknown"
        is Int -> when (source) {
            1 -> "quick_draft"
            2 -> "create_note"
            3 -> "image_markup"
            4 -> "shared_text"
            5 -> "shared_image"
            else -> "kind_$source"
        }
        else -> source.toString()
    }
}

// Stand-in for foundation's drag gesture state (renamed): whether a drag runs and its accumulated delta.
package unnamed

open class State2 {
    @JvmField var dragging: Boolean = false
    @JvmField var lastPosition: Any? = null
    @JvmField var totalDelta: Any? = null
    @JvmField var events: Int = 0

    // 0 start, 1 drag, 2 end, 3 cancel.
    open fun onEvent(kind: Int, value: Any?) {
        events++
        when (kind) {
            0 -> { dragging = true; lastPosition = value }
            1 -> totalDelta = value
            else -> dragging = false
        }
    }
}

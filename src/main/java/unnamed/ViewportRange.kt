package unnamed

/**
 * Scroll position of the page list as a fractional page index; update moves it, current reads it.
 */
class ViewportRange(initial: Float = 0.0f) {
    private var position: Float = initial

    fun update(value: Float) {
        position = value
    }

    fun current(): Float = position
}

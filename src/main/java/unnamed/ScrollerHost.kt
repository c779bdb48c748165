package unnamed

/**
 * Scrolls the page list so that a page is shown; remembers where it was asked to go, from which
 * fraction, for the list to follow.
 */
class ScrollerHost {
    var target: Any? = null
        private set
    var fromPosition: Float = 0.0f
        private set

    suspend fun scrollTo(position: Float, page: Any?) {
        fromPosition = position
        target = page
    }
}

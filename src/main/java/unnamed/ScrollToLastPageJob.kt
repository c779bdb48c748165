/*
 * Scrolls to the second-to-last page of the current page list at the viewport range's current
 * position.
 */
package unnamed

internal class ScrollToLastPageJob(
    private val scroller: ScrollerHost,
    private val pageSource: zP,
    private val pageRange: ViewportRange
) {
    suspend operator fun invoke() {
        val pages = pageSource.value as List<*>
        // Index size - 2 needs at least two pages; with 5 pages it picks index 3.
        val previousPage = pages[pages.size - 2] as ValueProvider
        scroller.scrollTo(pageRange.current(), previousPage)
    }
}

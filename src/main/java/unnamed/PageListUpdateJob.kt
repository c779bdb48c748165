/*
 * Prepares the page returned by pages.l0() and the second-to-last page, runs the body's collect
 * step, then clears the saving flag and commits the first of them.
 */
package unnamed

import java.util.concurrent.CancellationException

internal class PageListUpdateJob(
    private val pageSource: Loader,
    private val pageRange: ViewportRange,
    private val pagesState: zP,
    private val savingState: zP
) {
    suspend operator fun invoke(body: CoroutineBody) {
        // Resets the viewport range to 0 before any page is touched.
        pageRange.update(0.0f)

        val pages = pagesState.value as List<*>
        val pending = pages.l0() as ValueProvider

        pageSource.prepare(pending)
        // Needs at least two pages; with fewer, size - 2 is negative and indexing throws.
        pageSource.prepare(pages[pages.size - 2] as ValueProvider)

        try {
            body.collect(ContinuationStep(savingState, 6, pageRange))
            savingState.value = false
            pageSource.commit(pending, false)
        } catch (e: CancellationException) {
            savingState.value = false
            return
        }
    }
}

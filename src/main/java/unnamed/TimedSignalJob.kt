/*
 * Calls the delegate once with key and an mT built from timing.c.
 */
package unnamed

class TimedSignalJob(
    private val delegate: suspend (FocusedRequester, mT) -> Unit,
    private val key: FocusedRequester,
    private val timing: WX,
) {
    suspend fun run() {
        val c = timing.c
        delegate(key, mT(c))
    }
}

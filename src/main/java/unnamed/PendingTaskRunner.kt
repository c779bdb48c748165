/*
 * Suspending wrapper that only calls resetFlags on the pending task when run.
 */
package unnamed

class PendingTaskRunner(
    private val pendingTask: FocusedRequester
) {
    suspend fun run() {
        pendingTask.resetFlags()
    }
}

/*
 * Waits timeoutMs across two delays, then fails any waiting continuation with a TimeoutSignal.
 */
package unnamed

class TimeoutSignalJob(
    private val timeoutMs: Long,
    private val state: PendingSignal
) {
    suspend fun run() {
        delayFor(timeoutMs - 1)
        delayFor(1L)
        state.continuation?.resumeWith(Result.failure(TimeoutSignal(timeoutMs)))
    }
}

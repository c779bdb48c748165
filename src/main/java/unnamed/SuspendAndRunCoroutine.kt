/*
 * Suspend invoke closes the held session via SessionHolder.closeSession.
 */
package unnamed

class SuspendAndRunCoroutine(
    val sessionHolder: SessionHolder,
) {
    suspend fun invoke() {
        SessionHolder.closeSession(sessionHolder)
    }
}

// Stand-in for a source awaited by a job (renamed): await() returns once the source is ready.
package unnamed

open class SuspendingSource {
    private val ready = kotlinx.coroutines.CompletableDeferred<Unit>()

    fun markReady() {
        ready.complete(Unit)
    }

    suspend fun await() {
        ready.await()
    }
}

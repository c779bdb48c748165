/*
 * Captures the current wall-clock time and sends it in a TickCallback to StoreUpdates.update on
 * the context resolved from the owner's source.
 */
package unnamed

internal class TimestampedRun(private val repository: LegalViewModel) {
    suspend operator fun invoke() {
        val now = System.currentTimeMillis()
        val context = CoroutineDispatchers.resolve(repository.owner.source)
        StoreUpdates.update(context, TickCallback(now, null))
    }
}

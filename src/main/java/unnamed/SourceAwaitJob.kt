package unnamed

/**
 * Job function that waits for the [SuspendingSource] to complete its work.
 */
class SourceAwaitJob(
    private val source: SuspendingSource,
) : suspend (CoroutineScope2) -> Unit {

    override suspend fun invoke(scope: CoroutineScope2) {
        // Suspends until await returns; the scope is not used.
        source.await()
    }
}

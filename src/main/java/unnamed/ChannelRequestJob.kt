package unnamed

/**
 * Job function that hands a [ProviderCollector] for [provider] to the [EventStream].
 */
class ChannelRequestJob(
    private val repository: EventStream,
    private val provider: ValueProvider,
) : suspend (CoroutineScope2) -> Unit {

    override suspend fun invoke(scope: CoroutineScope2) {
        // A new collector is built on each call; the scope is not used.
        val request = ProviderCollector(provider, 1)
        repository.collectWith(request)
    }
}

package unnamed

/**
 * Job function that collects the holder's events with a [DispatchCallback]
 * bound to the holder and the calling scope.
 */
class ValueDispatchJob(
    private val holder: DispatchHolder,
) : suspend (CoroutineScope2) -> Unit {

    override suspend fun invoke(scope: CoroutineScope2) {
        // A new callback is created on each call, bound to the invoking scope.
        holder.channel.events.collectAll(DispatchCallback(holder, 9, scope))
    }
}

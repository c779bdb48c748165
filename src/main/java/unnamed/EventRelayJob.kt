/*
 * Suspend job that wraps the sink in a MutableStateHolder bound to the calling scope's coroutine
 * context and passes it to target.
 */
package unnamed

internal class EventRelayJob(
    private val target: suspend (MutableStateHolder) -> Unit,
    private val sink: zP
) {
    suspend operator fun invoke(scope: CoroutineScope2) {
        target(MutableStateHolder(sink, scope.coroutineContext))
    }
}

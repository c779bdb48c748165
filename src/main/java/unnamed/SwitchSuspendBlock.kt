package unnamed

import kotlinx.coroutines.flow.FlowCollector

// Catch block of the app's flows (arity 3: collector, error, continuation): emits the fallback switchSuspend picks by id.
class SwitchSuspend(
    @Suppress("unused") private val arity: Int,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
    @JvmField val id: Int,
) : suspend (FlowCollector<Any?>, Throwable) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>, error: Throwable) {
        switchSuspend(id, collector)
    }
}

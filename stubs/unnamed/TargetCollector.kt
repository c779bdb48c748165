// Stand-in for a FlowCollector forwarding each value to its target (renamed): a collector or a suspend function of the value.
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class TargetCollector(@JvmField val target: Any?, completion: Any?) : FlowCollector<Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        when (target) {
            is FlowCollector<*> -> (target as FlowCollector<Any?>).emit(value)
            else -> CoroutineLauncher.callBlock(target, value)
        }
    }
}

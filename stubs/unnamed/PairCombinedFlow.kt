// Stand-in for kotlinx combine(flow1, flow2, transform) (renamed).
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine

class PairCombinedFlow(@JvmField val first: Flow<Any?>, @JvmField val second: Flow<Any?>, @JvmField val transform: Any?) : CoroutineBody {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        combine(first, second) { a, b -> CoroutineLauncher.callBlock(transform, a, b) }.collect(collector)
    }
}

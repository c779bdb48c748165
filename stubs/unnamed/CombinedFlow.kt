// Stand-in for kotlinx combine(flows, transform) (renamed): the real combine; the transform is the app's suspend lambda over the latest values.
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine

class CombinedFlow(@JvmField val flows: Array<CoroutineBody>, @JvmField val transform: Any?) : CoroutineBody {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        combine(flows.toList()) { values -> CoroutineLauncher.callBlock(transform, *values) }.collect(collector)
    }
}

// Stand-in for kotlinx flowOf(value) (renamed, switch id): emits its one value.
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class ConstantFlow(@JvmField val id: Int, @JvmField val value: Any?) : CoroutineBody {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        collector.emit(value)
    }
}

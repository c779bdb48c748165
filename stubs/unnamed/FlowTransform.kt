// Stand-in for a kotlinx flow operator wrapper (renamed, switch id): id 2 keeps only changed values (distinctUntilChanged).
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.distinctUntilChanged

class FlowTransform(@JvmField val upstream: Flow<Any?>, @JvmField val id: Int) : CoroutineBody {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (id) {
            2 -> upstream.distinctUntilChanged().collect(collector)
            else -> upstream.collect(collector)
        }
    }
}

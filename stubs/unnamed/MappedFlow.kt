// Stand-in for kotlinx map / catch operator wrappers (renamed, switch id): (upstream, block) catches with the block; (upstream, id, owner) hands each value to the app's ContinuationStep of that kind.
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch

class MappedFlow(@JvmField val upstream: Flow<Any?>, @JvmField val id: Int, @JvmField val owner: Any?, @JvmField val block: Any?) : CoroutineBody {
    constructor(upstream: Flow<Any?>, block: Any?) : this(upstream, -1, null, block)

    constructor(upstream: Flow<Any?>, id: Int, owner: Any?) : this(upstream, id, owner, null)

    override suspend fun collect(collector: FlowCollector<Any?>) {
        if (block != null) {
            upstream.catch { cause -> CoroutineLauncher.callBlock(block, this, cause) }.collect(collector)
        } else {
            val sink = FlowSink.of(collector)
            upstream.collect(ContinuationStep(sink as? ValueCollector<*> ?: FlowSink.View(collector), id, owner))
        }
    }
}

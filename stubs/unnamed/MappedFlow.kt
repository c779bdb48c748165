// Stand-in for kotlinx map / catch operator wrappers (renamed, switch id): (upstream, block) catches with the block; (upstream, id, owner) maps each value through the owner's suspend block.
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.map

class MappedFlow(@JvmField val upstream: Flow<Any?>, @JvmField val id: Int, @JvmField val owner: Any?, @JvmField val block: Any?) : CoroutineBody {
    constructor(upstream: Flow<Any?>, block: Any?) : this(upstream, -1, null, block)

    constructor(upstream: Flow<Any?>, id: Int, owner: Any?) : this(upstream, id, owner, null)

    override suspend fun collect(collector: FlowCollector<Any?>) {
        if (block != null) {
            upstream.catch { cause -> CoroutineLauncher.callBlock(block, this, cause) }.collect(collector)
        } else {
            upstream.map { value -> CoroutineLauncher.callBlock(owner, value) }.collect(collector)
        }
    }
}

// Stand-in for kotlinx catch (renamed): a failure of upstream goes to handler(collector, cause), which may emit a fallback.
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch

open class HandledFlow(@JvmField val upstream: Flow<Any?>, @JvmField val handler: Any?) : CoroutineBody {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        upstream.catch { cause -> CoroutineLauncher.callBlock(handler, this, cause) }.collect(collector)
    }
}

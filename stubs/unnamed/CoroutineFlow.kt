// Stand-in for kotlinx flow { } / SafeFlow (renamed): collecting runs the app's block with the collector.
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow

open class CoroutineFlow(@JvmField val block: Any?) : CoroutineBody {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        flow<Any?> { CoroutineLauncher.callBlock(block, this) }.collect(collector)
    }
}

// Stand-in for kotlinx ChannelFlow (renamed): f(producerScope) produces the values; collecting runs it in a channel flow.
package unnamed

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.channelFlow

abstract class Qc : CoroutineBody {
    abstract suspend fun f(scope: ProducerScope<Any?>)

    override suspend fun collect(collector: FlowCollector<Any?>) {
        channelFlow<Any?> { f(this) }.collect(collector)
    }
}

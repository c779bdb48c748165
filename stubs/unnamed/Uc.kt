// Stand-in for kotlinx ChannelFlowOperatorImpl (renamed): flow buffered with capacity / overflow and run in context.
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.flowOn

class Uc(
    @JvmField val capacity: Int,
    @JvmField val onBufferOverflow: Int,
    @JvmField val context: CoroutineContext,
    @JvmField val flow: Flow<Any?>,
) : Bw {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        // -3 is OPTIONAL_CHANNEL: no buffer of its own. Overflow comes 1-based (1 = SUSPEND).
        var upstream: Flow<Any?> = flow
        if (capacity != -3) upstream = upstream.buffer(capacity, BufferOverflow.entries[(onBufferOverflow - 1).coerceIn(0, 2)])
        val ctx = Dispatcher.unwrap(context)
        if (ctx != EmptyCoroutineContext) upstream = upstream.flowOn(ctx)
        upstream.collect(collector)
    }
}

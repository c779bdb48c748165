// Stand-in for kotlinx SharedFlowImpl (renamed): the real MutableSharedFlow(replay, extra buffer, overflow); overflow comes 1-based.
package unnamed

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow

open class E80(
    @JvmField val replay: Int,
    @JvmField val bufferCapacity: Int,
    @JvmField val onBufferOverflow: Int,
) : CoroutineBody {
    @JvmField
    val shared: MutableSharedFlow<Any?> = MutableSharedFlow(
        replay,
        (bufferCapacity - replay).coerceAtLeast(0),
        BufferOverflow.entries[(onBufferOverflow - 1).coerceIn(0, 2)],
    )

    override suspend fun collect(collector: FlowCollector<Any?>) {
        shared.collect(collector)
    }

    suspend fun emit(value: Any?) = shared.emit(value)

    fun tryEmit(value: Any?): Boolean = shared.tryEmit(value)

    val replayCache: List<Any?> get() = shared.replayCache

    companion object {
        // collect(collector) under its compiled name (SuspendSaveContinuation is its frame's shape); never returns.
        @JvmStatic
        suspend fun suspendSave(owner: E80, collector: FlowCollector<Any?>): Nothing = owner.shared.collect(collector)
    }
}

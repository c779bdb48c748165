package unnamed

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow

// Stream of premium-screen events (QueryRequest, ActionRequest) for whoever handles them.
class BillingEventSource {
    private val flow = MutableSharedFlow<Any>(extraBufferCapacity = 16, onBufferOverflow = BufferOverflow.DROP_OLDEST)
    val events: SharedFlow<Any> get() = flow

    fun send(event: Any): Boolean = flow.tryEmit(event)
}

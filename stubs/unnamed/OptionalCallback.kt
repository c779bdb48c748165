// Stand-in for foundation's MutableInteractionSource (renamed): emit/dispatch interactions, collect them.
package unnamed

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow

interface OptionalCallback : fP {
    // emit: suspends while collectors are slow.
    suspend fun collect(interaction: Any?)

    // tryEmit: true when the interaction was delivered or buffered.
    fun dispatch(interaction: Any?): Boolean

    suspend fun call(payload: Any?)

    companion object {
        @JvmStatic
        fun create(): OptionalCallback = InteractionSourceImpl()
    }
}

// MutableInteractionSource(): a shared flow with room for 16 interactions.
class InteractionSourceImpl : OptionalCallback {
    private val flow = MutableSharedFlow<Any?>(extraBufferCapacity = 16, onBufferOverflow = BufferOverflow.DROP_OLDEST)

    override val dispatcher: Flow<Any?> get() = flow

    override suspend fun collect(interaction: Any?) = flow.emit(interaction)

    override fun dispatch(interaction: Any?): Boolean = flow.tryEmit(interaction)

    override suspend fun call(payload: Any?) = flow.emit(payload)
}

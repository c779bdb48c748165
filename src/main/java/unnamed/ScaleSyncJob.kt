/*
 * Copies each value of the state flow into the sink's scale until the collecting coroutine is
 * cancelled.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow

class ScaleSyncJob(private val state: StateFlow<Float>, private val sink: Sink) {
    suspend fun invokeSuspend(scope: CoroutineScope) {
        state.collect { value -> sink.state.setScale(value) }
    }
}

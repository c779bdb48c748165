/*
 * Runs CollectStateLoop inside the scope's pointer event scope. Since the loop never returns,
 * invoke ends only through cancellation or an exception.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope

class ObserveStateFlow(private val state: MutableState<ValueProvider>) {
    suspend fun invoke(scope: PointerInputScope) {
        val loop = CollectStateLoop(state)
        scope.awaitPointerEventScope { with(loop) { invoke() } }
    }
}

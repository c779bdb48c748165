/*
 * Suspends until each pointer event at the Initial pass, then calls provide on the state's current
 * ValueProvider, repeating forever.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass

class CollectStateLoop(private val state: MutableState<ValueProvider>) {
    suspend fun AwaitPointerEventScope.invoke(): Nothing {
        while (true) {
            awaitPointerEvent(PointerEventPass.Initial)
            state.value.provide()
        }
    }
}

// Stand-in for compose-foundation's internal awaitAllPointersUp (TapGestureDetector): not served, called by CancellableRetry.
package unnamed

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass

/** Returns once no pointer of the current event is pressed, reading events in the Final pass until then. */
internal suspend fun AwaitPointerEventScope.awaitAllPointersUp() {
    if (currentEvent.changes.any { it.pressed }) {
        do {
            val event = awaitPointerEvent(PointerEventPass.Final)
        } while (event.changes.any { it.pressed })
    }
}

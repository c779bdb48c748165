// Stand-in for foundation's detectTapGestures(onLongPress = ...) in the renamed call form scope.detectTaps(onLongPress).
package unnamed

import android.view.ViewConfiguration
import androidx.compose.ui.input.pointer.PointerInputScope

// A press held past the platform long-press timeout calls onLongPress with its position (an mT); a press released
// earlier is a plain tap, which this form leaves to nobody. Runs until the pointer-input coroutine is cancelled.
suspend fun PointerInputScope.detectTaps(onLongPress: (Any?) -> Any?) {
    val timeout = ViewConfiguration.getLongPressTimeout().toLong()
    while (true) {
        awaitPointerEventScope {
            var down = awaitPointerEvent().changes.firstOrNull()
            while (down == null || !down.pressed || down.previousPressed) {
                down = awaitPointerEvent().changes.firstOrNull()
            }
            val released = withTimeoutOrNull(timeout) {
                while (awaitPointerEvent().changes.any { it.pressed }) { }
                true
            }
            if (released == null) {
                onLongPress(mT(down.position.packedValue))
                while (awaitPointerEvent().changes.any { it.pressed }) { }
            }
        }
    }
}

/*
 * Wraps a pointer-input block so that it restarts after each gesture. Each round runs the block,
 * then waits until every pointer is lifted before the next round starts.
 */
package unnamed

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.isActive
import kotlin.coroutines.CoroutineContext

internal fun CancellableRetry(
    context: CoroutineContext,
    block: suspend AwaitPointerEventScope.() -> Unit
): suspend AwaitPointerEventScope.() -> Unit = {
    // Runs the block again after each round while the context stays active.
    while (context.isActive) {
        try {
            block()
            awaitAllPointersUp()
        } catch (e: CancellationException) {
            // A cancellation while the outer context is still active only ends this round;
            // otherwise it is rethrown and stops the loop.
            if (!context.isActive) throw e
            awaitAllPointersUp()
        }
    }
}

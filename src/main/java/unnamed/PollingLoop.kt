/*
 * Waits for the view model's signal, then loops without end: when an invalidation is set, it waits
 * one frame and disposes it, then waits for the signal again.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.coroutineContext

class PollingLoop(
    private val viewModel: ViewModelHolder,
) {
    suspend fun invokeSuspend(scope: CoroutineScope) {
        viewModel.signal?.await()
        while (true) {
            if (viewModel.invalidation != null) {
                ComposableLambdas.frameClock(coroutineContext).awaitFrame(FrameTask(0, FrameCallbacks.NONE))
                (viewModel.invalidation as InvalidationImpl?)?.dispose()
            }
            viewModel.signal?.await()
        }
    }
}

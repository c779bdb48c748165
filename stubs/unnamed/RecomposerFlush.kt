// Stand-in for the recomposer's run-and-apply entry (renamed flush): runs the recompose loop in scope with the context's frame clock, as the window attach does.
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

@Suppress("UnusedReceiverParameter")
suspend fun CoroutineScope2.flush(scope: CoroutineScope, loop: RegistryFlushJob) {
    val frameClock = ComposableLambdas.frameClock(scope.coroutineContext)
    withContext(frameClock, FlushRunner(loop, FlushStep(loop, null), frameClock, null))
}

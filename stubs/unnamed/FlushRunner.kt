// Stand-in for the WindowRecomposer attach block (renamed): runs the recompose step in the recomposer's context.
package unnamed

import kotlinx.coroutines.CoroutineScope

class FlushRunner(
    private val loop: RegistryFlushJob,
    private val step: FlushStep,
    private val frameClock: Any?,
    private val completion: kotlin.coroutines.Continuation<Any?>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val clock = frameClock as? FrameClock ?: throw IllegalStateException("No frame clock in the recomposer's context")
        step.invoke(CoroutineScope3(scope.coroutineContext), clock)
    }
}

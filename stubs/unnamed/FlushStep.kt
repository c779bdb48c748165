// Stand-in for the recomposer's run step (renamed): runs the recompose loop with a frame clock.
package unnamed

class FlushStep(
    private val loop: RegistryFlushJob,
    private val completion: kotlin.coroutines.Continuation<Any?>?,
) : suspend (CoroutineScope2, FrameClock) -> Unit {
    override suspend fun invoke(scope: CoroutineScope2, clock: FrameClock) {
        loop.invoke(scope, clock)
    }
}

// Stand-in for withFrameNanos on a context's frame clock as the renamed code calls it (g): suspend form and
// explicit-continuation form.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class FrameWaiter(@JvmField val clock: androidx.compose.runtime.MonotonicFrameClock) {
    @JvmName("gSuspend")
    suspend fun g(onFrame: (Long) -> Any?): Any? = clock.withFrameNanos(onFrame)

    fun g(onFrame: (Long) -> Any?, continuation: Continuation<Any?>): Any? {
        val block: suspend () -> Any? = { clock.withFrameNanos(onFrame) }
        return block.startCoroutineUninterceptedOrReturn(continuation)
    }
}

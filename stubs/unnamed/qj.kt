// Stand-in for Room's cancellable query job suspend lambda (renamed).
package unnamed

import java.util.concurrent.Callable
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow

/** Room's cancellable query job: runs the callable and resumes the waiting continuation with its result or failure. */
class qj(
    @JvmField val callable: Callable<*>,
    @JvmField val cancellable: kotlinx.coroutines.CancellableContinuation<Any?>,
    @Suppress("UNUSED_PARAMETER") continuation: Any?
) : cz {
    override fun k(p1: Any?, p2: Any?): Any? = runSuspend(p1, p2) {
        try {
            cancellable.resumeWith(Result.success(callable.call()))
        } catch (t: Throwable) {
            cancellable.resumeWith(Result.failure(t))
        }
        kotlin.Unit
    }
}

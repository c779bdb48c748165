// Helper for the renamed suspend lambdas (qQ, rQ, tQ, wQ, pj, qj, DialogCleanupEffect): starts a suspend body under the caller's continuation.
package unnamed

import java.util.concurrent.Callable
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow

/** Starts body(receiver) under the caller's continuation, as a compiled suspend lambda's invoke does. */
internal fun runSuspend(receiver: Any?, continuation: Any?, body: suspend (Any?) -> Any?): Any? {
    @Suppress("UNCHECKED_CAST")
    return body.startCoroutineUninterceptedOrReturn(receiver, continuation as Continuation<Any?>)
}

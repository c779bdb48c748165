// Stand-in for navigation-compose NavHost's animate suspend lambda (renamed).
package unnamed

import java.util.concurrent.Callable
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow

/** Animates the entry transition to the new top entry; animations reach their target at once. */
class tQ(
    @JvmField val transitionState: U50,
    @JvmField val backStackEntry: Any?,
    @JvmField val transition: Sg0,
    @Suppress("UNUSED_PARAMETER") continuation: Any?
) : cz {
    override fun k(p1: Any?, p2: Any?): Any? = runSuspend(p1, p2) {
        if (transitionState.b.value != backStackEntry || transitionState.c.value != backStackEntry) {
            transitionState.e(backStackEntry)
            U50.m(transitionState)
        }
        kotlin.Unit
    }
}

// Stand-in for navigation-compose NavHost's transition-complete suspend lambda (renamed).
package unnamed

import java.util.concurrent.Callable
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow

/** Once the transition settles, every visible entry's transition is complete and stale z-indices go. */
class wQ(
    @JvmField val transition: Sg0,
    @JvmField val zIndices: Any?,
    @JvmField val visibleState: cb0,
    @JvmField val composeNavigator: rg,
    @Suppress("UNUSED_PARAMETER") continuation: Any?
) : cz {
    override fun k(p1: Any?, p2: Any?): Any? = runSuspend(p1, p2) {
        if (transition.currentState == transition.targetState) {
            @Suppress("UNCHECKED_CAST")
            for (entry in visibleState.value as List<VP>) composeNavigator.onTransitionComplete(entry)
            val target = transition.targetState as? VP
            @Suppress("UNCHECKED_CAST")
            (zIndices as? MutableMap<Any?, Any?>)?.keys?.retainAll { it == target?.id }
        }
        kotlin.Unit
    }
}

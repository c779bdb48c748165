// Stand-in for navigation-compose DialogHost's cleanup LaunchedEffect lambda (renamed).
package unnamed

import java.util.concurrent.Callable
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow

/** The dialog host's cleanup: dialogs no longer shown finish their transitions. */
class DialogCleanupEffect(
    @JvmField val transitionsInProgress: androidx.compose.runtime.State<*>,
    @JvmField val dialogNavigator: fn,
    @JvmField val shown: Any?,
    @Suppress("UNUSED_PARAMETER") continuation: Any?
) : cz {
    override fun k(p1: Any?, p2: Any?): Any? = runSuspend(p1, p2) {
        @Suppress("UNCHECKED_CAST")
        for (entry in (transitionsInProgress.value as Set<VP>).toList()) {
            if (!(shown as List<*>).contains(entry)) dialogNavigator.onTransitionComplete(entry)
        }
        kotlin.Unit
    }
}

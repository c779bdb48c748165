// Stand-in for navigation-compose NavHost's seek suspend lambda (renamed).
package unnamed

import java.util.concurrent.Callable
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow

/** Seeks the entry transition to the gesture's progress towards the entry below the top. */
class rQ(
    @JvmField val transitionState: U50,
    @JvmField val visibleEntries: Any?,
    @JvmField val progress: ZV,
    @Suppress("UNUSED_PARAMETER") continuation: Any?
) : cz {
    override fun k(p1: Any?, p2: Any?): Any? = runSuspend(p1, p2) {
        @Suppress("UNCHECKED_CAST")
        val entries = (if (visibleEntries is androidx.compose.runtime.State<*>) visibleEntries.value else visibleEntries) as List<Any?>
        if (entries.size > 1) {
            transitionState.e(entries[entries.size - 2])
            transitionState.v(progress.g())
        }
        kotlin.Unit
    }
}

// Stand-in for navigation-compose NavHost's predictive-back suspend lambda (renamed).
package unnamed

import java.util.concurrent.Callable
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow

/** NavHost's predictive-back handler: follows the gesture's progress; a finished gesture pops the top entry. */
class qQ(
    @JvmField val composeNavigator: rg,
    @JvmField val progress: ZV,
    @JvmField val visibleEntries: zP,
    @JvmField val inPredictiveBack: zP,
    @Suppress("UNUSED_PARAMETER") continuation: Any?
) : cz {
    override fun k(p1: Any?, p2: Any?): Any? = runSuspend(p1, p2) { backEvents ->
        @Suppress("UNCHECKED_CAST")
        val entries = visibleEntries.value as List<VP>
        if (entries.size > 1) {
            progress.setFloatValue(0f)
            (inPredictiveBack as androidx.compose.runtime.MutableState<Any?>).value = true
        }
        val current = entries.lastOrNull()
        try {
            (backEvents as Flow<Any?>).collect { event ->
                if (entries.size > 1 && event != null) {
                    // The progress is found by reflection, so an event with no argument-free
                    // getProgress leaves the progress unchanged; navigation-compose reads
                    // BackEventCompat's progress directly.
                    val value = event.javaClass.methods.firstOrNull { it.name == "getProgress" && it.parameterCount == 0 }?.invoke(event)
                    if (value is Float) progress.setFloatValue(value)
                }
            }
            if (entries.size > 1) {
                (inPredictiveBack as androidx.compose.runtime.MutableState<Any?>).value = false
                if (current != null) composeNavigator.popBackStack(current, false)
            }
        } catch (e: kotlinx.coroutines.CancellationException) {
            if (entries.size > 1) (inPredictiveBack as androidx.compose.runtime.MutableState<Any?>).value = false
        }
        kotlin.Unit
    }
}

// Stand-in for the collector behind collectIsPressedAsState (renamed): pressed while any press is unfinished.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class Bx(@JvmField val source: fP, @JvmField val state: zP, completion: Any?) : cz {
    private suspend fun collect() {
        val presses = ArrayList<Any?>()
        source.dispatcher.collect { interaction ->
            when (interaction) {
                is PressStarted -> presses.add(interaction)
                is FadeInSpec -> presses.remove(interaction.press)
                is FadeOutSpec -> presses.remove(interaction.press)
            }
            state.value = presses.isNotEmpty()
        }
    }

    // The effect's block: k(scope, continuation).
    @Suppress("UNCHECKED_CAST")
    override fun k(scope: Any?, continuation: Any?): Any? {
        val block: suspend () -> Unit = { collect() }
        return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }
}

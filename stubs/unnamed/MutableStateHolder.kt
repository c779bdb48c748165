// Stand-in for Compose's ProduceStateScopeImpl (renamed): the produced state together with the producer's coroutine context.
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.awaitCancellation

class MutableStateHolder(
    @JvmField val state: zP,
    override val coroutineContext: CoroutineContext,
) : CoroutineScope {
    var value: Any?
        get() = state.value
        set(v) { state.value = v }

    /** Suspends until the producer is cancelled, then runs [onDispose]. */
    suspend fun awaitDispose(onDispose: () -> Unit): Nothing {
        try {
            awaitCancellation()
        } finally {
            onDispose()
        }
    }
}

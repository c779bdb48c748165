// Stand-in for Compose's ProduceStateScopeImpl (renamed): the produced state together with the producer's coroutine context.
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.awaitCancellation

class MutableStateHolder(
    @JvmField val state: zP,
    override val coroutineContext: CoroutineContext,
) : CoroutineScope, jZ {
    override var value: Any?
        get() = state.value
        set(v) { state.value = v }

    override fun component1(): Any? = state.value

    override fun component2(): (Any?) -> kotlin.Unit = { state.value = it }

    /** Suspends until the producer is cancelled, then runs [onDispose]. */
    override suspend fun awaitDispose(onDispose: () -> Any?): Nothing {
        try {
            awaitCancellation()
        } finally {
            onDispose()
        }
    }
}

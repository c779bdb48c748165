// Stand-in for kotlinx combineInternal's body (renamed suspend lambda): combines the flows and hands each latest-values array to transform(collector, values).
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.combine

class SuspendContext(
    completion: Any?,
    @JvmField val collector: Any?,
    @JvmField val arrayFactory: Any?,
    @JvmField val transform: Any?,
    @JvmField val flows: Array<CoroutineBody>,
) : cz {
    @Suppress("UNCHECKED_CAST")
    override fun k(p1: Any?, p2: Any?): Any? {
        val body: suspend () -> Unit = {
            combine(flows.toList()) { it }.collect { values -> CoroutineLauncher.callBlock(transform, collector, values) }
        }
        return body.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
    }
}

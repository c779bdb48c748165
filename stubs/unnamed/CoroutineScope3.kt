// Stand-in for kotlinx ContextScope (renamed): a scope over a context, under every renamed scope name.
package unnamed

import kotlin.coroutines.CoroutineContext

open class CoroutineScope3(@JvmField val context: CoroutineContext) :
    CoroutineScope2, gj, TaskScope, SuspendScope, CoroutineContext2 {
    override val coroutineContext: CoroutineContext get() = context

    override fun toString(): String = "CoroutineScope(coroutineContext=$context)"
}

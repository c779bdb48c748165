// Stand-in for kotlinx withContext (renamed helper): runs the app block in the given context.
package unnamed

import kotlin.coroutines.CoroutineContext

object StoreUpdates {
    @JvmStatic
    suspend fun update(context: CoroutineContext, block: Any?): Any? = CoroutineLauncher.runOn(context, block)
}

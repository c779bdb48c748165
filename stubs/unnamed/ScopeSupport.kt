// Stand-in for kotlinx coroutineScope (renamed helper): runs the app block in a child scope and waits for its children.
package unnamed

import kotlinx.coroutines.coroutineScope

object ScopeSupport {
    @JvmStatic
    suspend fun withScope(block: Any?): Any? = coroutineScope { CoroutineLauncher.runBlock(block, this) }
}

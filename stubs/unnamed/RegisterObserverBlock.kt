// Stand-in for LifecycleCoroutineScopeImpl.register's coroutine (renamed): adds the scope as observer on the main thread.
package unnamed

import kotlinx.coroutines.CoroutineScope

class RegisterObserverBlock(@JvmField val scope: LifecycleScope, @Suppress("UNUSED_PARAMETER") continuation: Any?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        scope.register()
    }
}

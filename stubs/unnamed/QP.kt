// Stand-in for kotlinx MutexImpl (renamed): c is lock(owner), e is unlock(owner).
package unnamed

import kotlinx.coroutines.sync.Mutex

class QP(locked: Boolean) : Mutex by Mutex(locked) {
    suspend fun c(owner: Any?) = lock(owner)

    fun e(owner: Any?) = unlock(owner)
}

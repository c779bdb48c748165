// Stand-in for Compose's Recomposer state (renamed): the compositions to recompose, movable content, and the parked
// work-loop continuation that a new invalidation resumes.
package unnamed

import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation

class Registry {
    @JvmField val lock = Any()
    @JvmField val referencesAwaitingInsert = LinkedHashMap<Any?, MutableList<ContentReference>>()
    @JvmField val availableStates = LinkedHashMap<ContentReference, ContentState>()
    @JvmField val pendingReferences = ArrayList<Any?>()
    @JvmField var workContinuation: CancellableContinuation<Unit>? = null
    @JvmField val tracked = ArrayList<TrackedChange>()
    @JvmField val toRecompose = ArrayList<TrackedChange>()
    @JvmField var running = true

    fun hasWork(): Boolean = synchronized(lock) {
        toRecompose.isNotEmpty() || pendingReferences.isNotEmpty() || referencesAwaitingInsert.isNotEmpty()
    }

    fun track(item: TrackedChange) = synchronized(lock) { if (item !in tracked) tracked.add(item) }

    fun removeTracked(item: TrackedChange) {
        synchronized(lock) {
            tracked.remove(item)
            toRecompose.remove(item)
        }
    }

    /** [item] has invalid scopes: queue it and wake the loop. */
    fun invalidate(item: TrackedChange) {
        val cont = synchronized(lock) {
            if (item !in toRecompose) toRecompose.add(item)
            workContinuation.also { workContinuation = null }
        }
        cont?.resume(Unit)
    }

    fun cancel() {
        val cont = synchronized(lock) {
            running = false
            workContinuation.also { workContinuation = null }
        }
        cont?.cancel()
    }

    companion object {
        @JvmStatic
        fun shouldKeepRunning(registry: Registry): Boolean = synchronized(registry.lock) { registry.running }
    }
}

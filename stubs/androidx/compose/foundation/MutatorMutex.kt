// Stand-in for foundation's MutatorMutex: one mutation at a time; an equal or higher priority cancels the running one.
package androidx.compose.foundation

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.coroutineContext

class MutatorMutex {
    private class Mutator(val priority: MutatePriority, val job: Job)

    private val current = AtomicReference<Mutator?>(null)
    private val mutex = Mutex()

    suspend fun <R> mutate(priority: MutatePriority = MutatePriority.Default, block: suspend () -> R): R = coroutineScope {
        val mine = Mutator(priority, coroutineContext[Job]!!)
        while (true) {
            val old = current.get()
            if (old == null || priority >= old.priority) {
                if (current.compareAndSet(old, mine)) {
                    old?.job?.cancel(CancellationException("Mutation interrupted"))
                    break
                }
            } else {
                throw CancellationException("Current mutation had a higher priority")
            }
        }
        mutex.withLock {
            try {
                block()
            } finally {
                current.compareAndSet(mine, null)
            }
        }
    }

    // The name the input-ping job uses.
    suspend fun runExclusive(priority: MutatePriority, block: suspend () -> Unit) = mutate(priority, block)
}

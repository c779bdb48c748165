/*
 * Receives items from the group's channel and hands each one to the group's handler until the
 * shared counter drops to zero.
 */
package unnamed

import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive

private suspend fun ParallelWorkerJob(group: WorkerGroup) {
    val atomicCounter = (group.remaining as CanvasTransform).value as AtomicInteger
    // The counter must start positive, because the loop stops only when a decrement lands exactly
    // on zero.
    check(atomicCounter.get() > 0)
    do {
        (group.scope as CoroutineScope).coroutineContext.ensureActive()
        @Suppress("UNCHECKED_CAST")
        val handler = group.handler as suspend (Any?) -> Any?
        handler((group.channel as ItemChannel).receive())
    } while (atomicCounter.decrementAndGet() != 0)
}

/*
 * Lines calls up through one shared slot. Each call stores its job and a value made by factory,
 * passes the previous holder's job to Jobs.joinSuspend, then runs block on its own value.
 */
package unnamed

import java.util.concurrent.atomic.AtomicReference

class LockedCallCoroutine(
    val factory: Lambda,
    val current: AtomicReference<TaggedValue?>,
    val block: SuspendLambda,
) {
    suspend fun invoke(scope: CoroutineScope2): Any? {
        val holder = TaggedValue(Jobs.requireJob(scope.coroutineContext), (factory as UnaryFunction).invoke(scope))
        // The atomic swap hands each caller exactly the holder it replaced, so two concurrent
        // calls never both see the same predecessor.
        val previous = current.getAndSet(holder)
        if (previous != null) {
            Jobs.joinSuspend(previous.key)
        }

        try {
            return (block as SuspendBlock).invoke(holder.value)
        } finally {
            // Clear the slot unless a newer call has already taken it over
            while (!current.compareAndSet(holder, null) && current.get() === holder) {
            }
        }
    }
}

// Stand-in for foundation's MutatorMutex: one mutation at a time; an equal or higher priority cancels the running one.
package androidx.compose.foundation

import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import java.util.concurrent.atomic.AtomicReference
import unnamed.CoroutineScope3
import unnamed.JobElement
import unnamed.priorityMutationJob

class MutatorMutex {
    // a holds the running mutator, b is the mutex (the first commit's priorityMutationJob reads them so).
    @JvmField val a = AtomicReference<Any?>(null)
    @JvmField val b = unnamed.QP(false)

    // The body is the first commit's; it reads the running job back from the scope under the job key.
    suspend fun <R> mutate(priority: MutatePriority = MutatePriority.Default, block: suspend () -> R): R = coroutineScope {
        CoroutineScope3(coroutineContext + JobElement(coroutineContext[Job]!!)).priorityMutationJob(priority.ordinal, this@MutatorMutex, block)
    }

    // The name the input-ping job uses.
    suspend fun runExclusive(priority: MutatePriority, block: suspend () -> Unit) = mutate(priority, block)
}

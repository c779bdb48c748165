package unnamed

import java.util.concurrent.CancellationException

/**
 * Registers a mutator with [priority] for the current job, interrupting a running
 * mutator of lower or equal priority, and runs [body] while holding the mutex.
 */
internal suspend fun <T> gj.priorityMutationJob(
    priority: Int,
    scene: androidx.compose.foundation.MutatorMutex,
    body: suspend () -> T,
): T {
    val job = o().e(fe.x) as dG
    val myRequest = JP(priority, job)
    val current = scene.a
    while (true) {
        val previous = current.get() as JP?
        if (previous != null && P5.a(myRequest.a, previous.a) < 0) {
            throw CancellationException("Current mutation had a higher priority")
        }
        // A failed swap means another request registered concurrently, so the loop re-checks
        // against it.
        if (current.compareAndSet(previous, myRequest)) {
            // The replaced mutator is cancelled so that this one can take over.
            previous?.b?.b(CompositionCancellationException(3, "Mutation interrupted"))
            break
        }
    }

    val mutex = scene.b
    // The mutex is taken only after registering, so a newer request can cancel this one while it
    // waits.
    mutex.c(null)
    try {
        try {
            return body()
        } finally {
            // Only clears the slot if no other mutator has replaced this one meanwhile.
            while (!current.compareAndSet(myRequest, null) && current.get() === myRequest) {
            }
        }
    } finally {
        mutex.e(null)
    }
}

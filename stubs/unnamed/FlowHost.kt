// Stand-in for the renamed host of a two-task flow bundle: FlowCollectJob runs the first task, StateFlowCollectJob awaits the second.
package unnamed

import kotlinx.coroutines.CompletableDeferred

class FlowHost(@JvmField val bundle: TaskBundle)

class TaskBundle(@JvmField val firstTask: FlowTask, @JvmField val secondTask: FlowTask)

// A suspend task run once; awaitDone waits for its run to end (and rethrows its failure).
class FlowTask(private val block: suspend () -> Unit) {
    private val done = CompletableDeferred<Unit>()

    suspend fun execute() {
        try {
            block()
            done.complete(Unit)
        } catch (t: Throwable) {
            done.completeExceptionally(t)
            throw t
        }
    }

    suspend fun awaitDone() = done.await()
}

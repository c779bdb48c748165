// Stand-in for a parent Job handle (renamed): joinSuspend waits for the job to complete.
package unnamed

interface dG : kotlinx.coroutines.Job {
    // b is cancel(cause).
    fun b(cause: java.util.concurrent.CancellationException?) = cancel(cause)
}

suspend fun dG.joinSuspend() {
    join()
}

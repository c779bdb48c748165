// Stand-in for a parent Job handle (renamed): joinSuspend waits for the job to complete.
package unnamed

interface dG : kotlinx.coroutines.Job

suspend fun dG.joinSuspend() {
    join()
}

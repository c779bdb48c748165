// Stand-in for kotlinx.coroutines.Job.join() under its renamed name I() (suspends until the job completes).
package unnamed

suspend fun Job.I() = join()

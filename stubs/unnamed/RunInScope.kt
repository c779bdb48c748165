// Stand-in for kotlinx coroutineScope as the drag pointer loop calls it (an R8-merged static): runs the loop in a child scope.
package unnamed

import kotlinx.coroutines.coroutineScope

internal suspend fun runInScope(job: ExportTaskJob) = coroutineScope {
    val scope = this
    job(object : CoroutineScope2 { override val coroutineContext = scope.coroutineContext })
}

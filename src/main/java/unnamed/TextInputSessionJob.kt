package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal fun EJ.cur(scope: CoroutineScope, job: RunSyncJob) {
    // The session only ends by cancellation of the launched coroutine.
    scope.launch {
        // this@cur passes the receiver host, not the coroutine scope.
        TextInputSessions.startTextInputSession(this@cur, job)
    }
}

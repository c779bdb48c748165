/*
 * Runs runInitialLoad in a child scope that waits for all its children.
 */
package unnamed

import kotlinx.coroutines.coroutineScope

private suspend fun InitialLoadJob(repository: GestureInputNode, sync: SyncState) {
    coroutineScope {
        runInitialLoad(repository, sync)
    }
}

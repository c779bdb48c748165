// Stand-in for kotlinx CoroutineScope (renamed TaskScope): launchJob is launch.
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

interface TaskScope : CoroutineScope {
    fun launchJob(block: suspend CoroutineScope.() -> Unit): Job = launch(block = block)
}

/*
 * Launches a coroutine in scope that has owner flush this job, passing the new coroutine along.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal fun RegistryFlushJob.TemplateIdMigrationJob(scope: CoroutineScope, owner: CoroutineScope2) {
    scope.launch {
        owner.flush(this, this@TemplateIdMigrationJob)
    }
}

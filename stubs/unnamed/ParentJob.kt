// Stand-in for kotlinx SupervisorJob (renamed ParentJob): a real supervisor job.
package unnamed

import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.SupervisorJob

class ParentJob(@JvmField val job: CompletableJob) : CompletableJob by job, Tag {
    constructor() : this(SupervisorJob())

    override fun toString(): String = job.toString()
}

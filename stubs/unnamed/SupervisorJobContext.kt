// Stand-in for kotlinx SupervisorJob (renamed SupervisorJobContext): a real supervisor job.
package unnamed

import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.SupervisorJob

class SupervisorJobContext(@JvmField val job: CompletableJob) : CompletableJob by job, Tag {
    constructor() : this(SupervisorJob())

    override fun toString(): String = job.toString()
}

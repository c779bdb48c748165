// Stand-in for kotlinx JobKt statics (renamed): requireJob and join; JobView shows a real job under the renamed job names.
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Job

object Jobs {
    @JvmStatic
    fun requireJob(context: CoroutineContext): Tag {
        val job = context[Job] ?: throw IllegalStateException("Current context doesn't contain Job in it: $context")
        return view(job)
    }

    @JvmStatic
    suspend fun joinSuspend(job: Any?) {
        (job as Job).join()
    }

    @JvmStatic
    fun view(job: Job): Tag = job as? Tag ?: JobView(job)

    class JobView(@JvmField val job: Job) : Tag, Sa0, Job by job {
        override fun equals(other: Any?): Boolean = other === this || (other is JobView && other.job == job) || other == job

        override fun hashCode(): Int = job.hashCode()

        override fun toString(): String = job.toString()
    }
}

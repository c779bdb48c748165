// Stand-in for kotlinx's launch result as the renamed Job face Sa0 (EJ0.V): the launched Job, delegated.
package unnamed

import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.Job

@OptIn(InternalCoroutinesApi::class)
class JobHandle(private val job: Job) : Sa0, Job by job

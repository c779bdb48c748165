// Stand-in for kotlinx Flow (renamed): collectWith is collect.
package unnamed

import kotlinx.coroutines.flow.FlowCollector

interface EventStream : CoroutineBody {
    suspend fun collectWith(collector: FlowCollector<Any?>) = collect(collector)
}

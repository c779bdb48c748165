// Stand-in for kotlinx Flow (renamed): b is collect.
package unnamed

import kotlinx.coroutines.flow.FlowCollector

interface B80 : Bw {
    suspend fun b(collector: FlowCollector<Any?>) = collect(collector)
}

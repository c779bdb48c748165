// Stand-in for kotlinx ProducerCoroutine / SendingCollector (renamed): a producer scope whose values go to target.
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.flow.FlowCollector

class Emitter(@JvmField val target: SendChannel<Any?>, override val coroutineContext: CoroutineContext) :
    CoroutineContext2, FlowCollector<Any?> {
    override suspend fun emit(value: Any?) = target.send(value)
}

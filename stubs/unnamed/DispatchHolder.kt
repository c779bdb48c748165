// Stand-in for a holder with an event channel (renamed): channel.events carries the values sent.
package unnamed

open class DispatchHolder {
    class Events {
        @JvmField val flow = kotlinx.coroutines.flow.MutableSharedFlow<Any?>(extraBufferCapacity = 64)

        suspend fun collectAll(collector: kotlinx.coroutines.flow.FlowCollector<Any?>) {
            flow.collect(collector)
        }
    }

    class Channel {
        @JvmField val events = Events()
    }

    @JvmField val channel = Channel()
}

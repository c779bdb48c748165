// Stand-in for foundation's drag gesture node (renamed, misnamed "export"): its strokes and event channel.
package unnamed

import kotlinx.coroutines.channels.Channel

abstract class ExportHost {
    // Strokes of the gesture in progress.
    @JvmField var strokes: MutableList<Any?> = ArrayList()

    @JvmField var events: EventChannel? = EventChannel()

    class EventChannel {
        @JvmField val channel = Channel<Any?>(Channel.UNLIMITED)

        fun post(event: Any?) {
            channel.trySend(event)
        }
    }
}

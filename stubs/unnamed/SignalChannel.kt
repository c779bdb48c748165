// Stand-in for a kotlinx Channel used as a change signal (renamed): j is trySend, for the observer that feeds it.
package unnamed

import kotlinx.coroutines.channels.Channel

class SignalChannel(@JvmField val channel: Channel<Any?>) : rb {
    override fun j(element: Any?): Any? = channel.trySend(element)
}

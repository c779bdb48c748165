// Stand-in for kotlinx Channel(capacity, onBufferOverflow) with its defaults mask (renamed): bit 2 takes the default overflow (SUSPEND).
package unnamed

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel

object ChannelFactory {
    @JvmStatic
    fun create(capacity: Int, onBufferOverflow: Int, mask: Int): SignalChannel =
        SignalChannel(Channel(capacity, if ((mask and 2) != 0) BufferOverflow.SUSPEND else BufferOverflow.entries[onBufferOverflow]))
}

// Stand-in for kotlinx ReceiveChannel (renamed): receive; of() shows a real channel under this name.
package unnamed

import kotlinx.coroutines.channels.ReceiveChannel

interface ItemChannel {
    suspend fun receive(): Any?

    companion object {
        @JvmStatic
        fun of(channel: ReceiveChannel<Any?>): ItemChannel = object : ItemChannel {
            override suspend fun receive(): Any? = channel.receive()
        }
    }
}

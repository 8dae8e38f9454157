package util.channel

import kotlinx.coroutines.channels.Channel

/**
 * Adapter: the code calls kotlinx.coroutines.channels.ChannelKt.Channel$default(capacity, ...,
 * mask, marker) under the shortened name util.channel.ChannelFactory.create(capacity, mask, marker);
 * the mask (6) asks for the defaults of onBufferOverflow and onUndeliveredElement.
 */
object ChannelFactory {
    @JvmStatic
    fun create(capacity: Int, mask: Int, marker: Any?): Channel<Any?> = Channel(capacity)
}

/*
 * Adapter: the code calls kotlinx.coroutines.channels.Channel(...) (ChannelKt) under the shortened
 * name util.Bp.j, in the form of its `$default` bridge (capacity, default mask, marker). Each member
 * hands on to the real library function.
 */
package util.Bp

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel

object j {
    /**
     * a(capacity, mask, marker) = Channel(capacity, onBufferOverflow, onUndeliveredElement), where
     * bit 2 of mask takes the default overflow (SUSPEND) and bit 4 the default (no) undelivered
     * handler; the arguments the bridge leaves out are filled with those defaults.
     */
    @JvmStatic
    fun <E> a(capacity: Int, mask: Int, marker: Any?): Channel<E> =
        Channel(capacity, BufferOverflow.SUSPEND, null)
}

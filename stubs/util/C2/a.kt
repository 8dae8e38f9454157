/*
 * Adapter: the code calls kotlinx.coroutines.flow.FlowKt under the shortened name util.C2.a. Each
 * member hands on to the real library function.
 */
package util.C2

import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow

object a {
    /** A(channel) = channel.receiveAsFlow() */
    @JvmStatic
    fun <T> A(channel: ReceiveChannel<T>): Flow<T> = channel.receiveAsFlow()
}

/*
 * Adapter: the code calls kotlinx.coroutines.flow.FlowKt under the shortened name util.C2.a. Each
 * member hands on to the real library function.
 */
package util.C2

import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow

object a {
    /** A(channel) = channel.receiveAsFlow() */
    @JvmStatic
    fun <T> A(channel: ReceiveChannel<T>): Flow<T> = channel.receiveAsFlow()

    /** d(flow) = flow.asStateFlow() */
    @JvmStatic
    fun <T> d(flow: MutableStateFlow<T>): StateFlow<T> = flow.asStateFlow()
}

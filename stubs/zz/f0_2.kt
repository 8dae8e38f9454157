package zz

import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow

/**
 * Adapter: the code calls kotlinx.coroutines.flow.FlowKt.receiveAsFlow under the shortened name
 * zz.f0_2.m0.
 */
object f0_2 {
    @JvmStatic
    fun <T> m0(channel: ReceiveChannel<T>): Flow<T> = channel.receiveAsFlow()
}

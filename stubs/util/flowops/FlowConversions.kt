package util.flowops

import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow

/**
 * Adapter: the code calls kotlinx.coroutines.flow.FlowKt.receiveAsFlow under the shortened name
 * util.flowops.FlowConversions.toFlow.
 */
object FlowConversions {
    @JvmStatic
    fun <T> toFlow(channel: ReceiveChannel<T>): Flow<T> = channel.receiveAsFlow()
}

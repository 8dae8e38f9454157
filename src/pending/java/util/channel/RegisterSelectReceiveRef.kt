/*
 * Registers a select clause for receiving from a BufferedChannel by claiming the next receiver
 * cell and passing its outcome to the select. Each pass reserves a slot from the receivers
 * counter, finds that slot's segment and tries the cell. A failed cell leads to another pass with
 * the next slot, suspension leaves the select waiting in that cell, and any other result completes
 * the select at once.
 */
package util.channel

import kotlin.jvm.internal.FunctionReferenceImpl
import util.coroutines.Waiter
import util.selects.SelectInstance

class RegisterSelectReceiveRef(
    arity: Int,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
) : FunctionReferenceImpl(arity, owner, name, signature, flags), (Any?, Any?, Any?) -> Any? {

    companion object {
        @JvmField
        val instance: RegisterSelectReceiveRef = RegisterSelectReceiveRef(
            3,
            BufferedChannel::class.java,
            "registerSelectForReceive",
            "registerSelectForReceive(Lkotlinx/coroutines/selects/SelectInstance;Ljava/lang/Object;)V",
            0
        )
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val channel = p1 as BufferedChannel<Any?>
        val select = p2 as SelectInstance<*>
        // The first pass starts from the current receive segment; later passes start from the last
        // segment reached.
        var segment = BufferedChannel.receiveSegmentUpdater.get(channel) as ChannelSegment<Any?>
        while (true) {
            if (channel.isClosedForReceive) {
                select.selectInRegistrationPhase(CHANNEL_CLOSED)
                return Unit
            }
            // Each increment claims one cell; with a segment size of 32, counter 70 maps to
            // segment 2, cell 6.
            val curReceivers = BufferedChannel.receiversUpdater.getAndIncrement(channel)
            val id = curReceivers / SEGMENT_SIZE
            val index = (curReceivers % SEGMENT_SIZE).toInt()
            val currentSegment: ChannelSegment<Any?> = if (segment.id != id) {
                // When no segment is returned, the loop starts over and claims another slot.
                channel.findSegmentReceive(id, segment) ?: continue
            } else {
                segment
            }
            val result = channel.updateCellReceive(currentSegment, index, curReceivers, select)
            when {
                result === SUSPEND -> {
                    // Only a Waiter can be told which cell to clear if it is cancelled.
                    if (select is Waiter) {
                        select.invokeOnCancellation(currentSegment, index)
                    }
                }
                result === FAILED -> {
                    // Earlier segments are cleaned only when senders have already passed this
                    // slot.
                    if (curReceivers < channel.sendersCounter) {
                        currentSegment.cleanPrev()
                    }
                    segment = currentSegment
                    continue
                }
                result === SUSPEND_NO_WAITER -> throw IllegalStateException("unexpected")
                else -> {
                    currentSegment.cleanPrev()
                    select.selectInRegistrationPhase(result)
                }
            }
            return Unit
        }
    }
}

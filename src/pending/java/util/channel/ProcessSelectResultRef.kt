/*
 * Turns the raw result of a select on receive into a ChannelResult, mapping the CHANNEL_CLOSED
 * marker to a Closed result that carries the channel's close cause.
 */
package util.channel

import kotlin.jvm.internal.FunctionReferenceImpl

class ProcessSelectResultRef(
    arity: Int,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
) : FunctionReferenceImpl(arity, owner, name, signature, flags), (Any?, Any?, Any?) -> Any? {

    companion object {
        @JvmField
        val instance: ProcessSelectResultRef = ProcessSelectResultRef(
            3,
            BufferedChannel::class.java,
            "processResultSelectReceiveCatching",
            "processResultSelectReceiveCatching(Ljava/lang/Object;Ljava/lang/Object;)Ljava/lang/Object;",
            0
        )
    }

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val channel = p1 as BufferedChannel<*>
        // Only the closed marker is translated; any other value, null included, is wrapped
        // unchanged.
        val value: Any? = if (p3 === CHANNEL_CLOSED) {
            val throwable: Throwable? = channel.closeCause
            ChannelResult.Closed(throwable)
        } else {
            p3
        }
        return ChannelResult<Any?>(value)
    }
}

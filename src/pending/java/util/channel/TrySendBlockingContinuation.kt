/*
 * Runs, as a hand-written state machine, the coroutine body that sends one element to a channel
 * and reports the outcome as a ChannelResult instead of throwing. invoke builds a fresh instance
 * through create and runs it; label 0 starts send, and if send suspends, the later resume arrives
 * with label 1. A completed send maps to Unit, and any thrown exception maps to a Closed result
 * holding that exception.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package util.channel

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.DebugMetadata
import kotlin.coroutines.jvm.internal.SuspendLambda
import util.coroutines.CoroutineScope

@DebugMetadata(f = "Channels.kt", l = [39], m = "invokeSuspend", c = "kotlinx.coroutines.channels.ChannelsKt__ChannelsKt\$trySendBlocking\$2")
class TrySendBlockingContinuation(
    @JvmField val channel: SendChannel<Any?>,
    @JvmField val element: Any?,
    continuation: Continuation<Any?>?,
) : SuspendLambda(2, continuation), (CoroutineScope, Continuation<ChannelResult<Unit>>) -> Any? {

    /**
     * Resume point: 0 before the send starts, 1 once it has been started.
     */
    @JvmField
    var label: Int = 0

    @JvmField
    var scope: Any? = null

    @Suppress("UNCHECKED_CAST")
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        // A new instance per call keeps label state from carrying over between invocations.
        val continuation = TrySendBlockingContinuation(
            channel,
            element,
            completion as Continuation<Any?>
        )
        continuation.scope = value
        return continuation
    }

    override fun invoke(value: CoroutineScope, completion: Continuation<ChannelResult<Unit>>): Any? {
        return (create(value, completion) as TrySendBlockingContinuation).invokeSuspend(Result.success(Unit))
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val sendResult: Result<Unit> = when (this.label) {
            0 -> {
                result.getOrThrow()
                try {
                    // The label is advanced before calling send so that a resumption after
                    // suspension takes the label 1 branch.
                    this.label = 1
                    // Calls send(element) with this lambda as its continuation.
                    if (channel::send.startCoroutineUninterceptedOrReturn(element, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                    Result.success(Unit)
                } catch (throwable: Throwable) {
                    Result.failure(throwable)
                }
            }
            1 -> {
                try {
                    // Rethrows the exception delivered by the resumed send so it is captured as a
                    // failure.
                    result.getOrThrow()
                    Result.success(Unit)
                } catch (throwable: Throwable) {
                    Result.failure(throwable)
                }
            }
            else -> {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
        }
        val value: Any? = if (sendResult.isSuccess) {
            Unit
        } else {
            ChannelResult.Closed(sendResult.exceptionOrNull())
        }
        return ChannelResult<Any?>(value)
    }
}

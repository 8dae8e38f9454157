/*
 * Suspends the producer until its channel closes or the wait is cancelled, then runs block either
 * way; calls from outside the producer's own job throw.
 */
package util.channel

import kotlin.coroutines.coroutineContext
import util.coroutines.Job
import util.coroutines.suspendCancellableCoroutine

suspend fun ProducerScope<*>.awaitClose(block: () -> Unit) {
    if (coroutineContext[Job] !== this) {
        throw IllegalStateException("awaitClose() can only be invoked from the producer context")
    }
    try {
        suspendCancellableCoroutine<Unit> { coroutine ->
            invokeOnClose(CloseHandler(coroutine))
        }
    } finally {
        block()
    }
}

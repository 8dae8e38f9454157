/*
 * Collects the flow, handing each value to the callback, and suspends until the flow completes.
 */
package util.groupRequestAddAmount

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext
import kotlin.coroutines.EmptyCoroutineContext

internal suspend fun <T> LifecycleCollectLaunch(
    flow: Flow<T>,
    callback: suspend (T) -> Unit
) {
    val kCoroutineContext = EmptyCoroutineContext

    val equal = kCoroutineContext == EmptyCoroutineContext

    // The context is EmptyCoroutineContext, so collection runs directly in the caller's coroutine
    // without a withContext switch.
    if (equal) {
        flow.collect(callback)
    } else {
        withContext(
            context = kCoroutineContext,
            block = { LifecycleCollectInner(flow, callback = callback) }
        )
    }
}

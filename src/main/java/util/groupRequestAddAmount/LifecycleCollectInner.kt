package util.groupRequestAddAmount

import kotlinx.coroutines.flow.Flow

/**
 * Collects [flow], passing each value to [callback].
 */
internal suspend fun <T> LifecycleCollectInner(
    flow: Flow<T>,
    callback: suspend (T) -> Unit
) {
    // Suspends until flow completes or the calling coroutine is cancelled.
    flow.collect(callback)
}

/*
 * Feeds each value of the flow to the callback and suspends until the flow completes or the
 * collecting coroutine is cancelled; collectWithLifecycleCoroutine calls it inside
 * repeatOnLifecycle.
 */
package util.login5

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlin.coroutines.EmptyCoroutineContext

@PublishedApi
internal suspend fun <T> CoroutineScope.lifecycleCollectCoroutine(
    callback: suspend (T) -> Unit,
    collect: Flow<T>
) {
    if(EmptyCoroutineContext == EmptyCoroutineContext) {
        collect.collect(callback) // Skip withContext for an empty context
    }
    else innerCollectCoroutine(callback, collect)
}

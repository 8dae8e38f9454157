/*
 * Collects a flow into a callback inside withContext with an empty context, which keeps the
 * caller's dispatcher and job.
 */
package util.login5

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext
import kotlin.coroutines.EmptyCoroutineContext

@PublishedApi
internal suspend fun <T> innerCollectCoroutine(
    callback: suspend (T) -> Unit,
    collect: Flow<T>
) {
    withContext(EmptyCoroutineContext) {
        collect.collect(callback)
    }
}

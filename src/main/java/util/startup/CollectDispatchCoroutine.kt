/*
 * Collects the flow by handing the callback, wrapped in the adapter, to collect. Because the
 * context is EmptyCoroutineContext, collection runs directly in the caller's coroutine.
 */
package util.startup

import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.withContext
import util.adapter.SuspendFunctionAdapterP1 as SuspendFunctionAdapter23
import kotlinx.coroutines.flow.Flow

internal suspend fun <T> Flow<T>.collectDispatchCoroutine(callback: suspend (T) -> Unit) {
    val context = EmptyCoroutineContext
    // Collects directly unless a different context is set
    if (context == EmptyCoroutineContext) {
        collect(SuspendFunctionAdapter23(callback))
    } else {
        withContext(context) { collectInnerCoroutine(callback) }
    }
}

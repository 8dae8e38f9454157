/*
 * Collects a flow only while a lifecycle owner is at least in the given state, starting a fresh
 * collection each time it re-enters that state and cancelling it when it falls below.
 */
package util.flowext

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext
import kotlin.coroutines.EmptyCoroutineContext

suspend fun <T> Flow<T>.collectWithLifecycle(
    lifecycleOwner: LifecycleOwner,
    collectWhen: Lifecycle.State,
    block: suspend (T) -> Unit
) {
    coroutineScope {
        // Wraps block so that an item arriving after the scope went inactive is still handled, but
        // is logged first.
        val callback: suspend (T) -> Unit = {
            if (!isActive) {
                timber.log.Timber.d("collect called while inactive")
            }
            block(it)
        }
        lifecycleOwner.lifecycle.repeatOnLifecycle(collectWhen) {
            // Collect in place unless a different context is requested
            if (EmptyCoroutineContext == EmptyCoroutineContext) {
                collect(callback)
            } else {
                withContext(EmptyCoroutineContext) {
                    collect(callback)
                }
            }
        }
    }
}

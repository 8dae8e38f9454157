/*
 * Collects a flow only while the lifecycle is at or above minActiveState, restarting collection
 * each time it re-enters that state and passing every item to block.
 */
package util.lifecycle

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import timber.log.Timber

suspend fun <T> CoroutineScope.collectWithLifecycleContinuation(
    lifecycleOwner: LifecycleOwner,
    minActiveState: Lifecycle.State,
    block: suspend (T) -> Unit,
    flow: Flow<T>
) {
    // Logs when the calling scope is no longer active, but still forwards the item to block.
    val callback: suspend (T) -> Unit = {
        if (!isActive) {
            Timber.d("collect called while inactive")
        }
        block(it)
    }
    lifecycleOwner.lifecycle.repeatOnLifecycle(minActiveState) {
        // Only a context other than the empty one is switched to before collecting.
        val context = EmptyCoroutineContext
        if (context == EmptyCoroutineContext) {
            flow.collect(callback)
        } else {
            withContext(context) {
                flow.collect(callback)
            }
        }
    }
}

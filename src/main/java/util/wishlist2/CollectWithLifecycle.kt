/*
 * Collects a flow only while the owner's lifecycle is at least minActiveState, and passes each
 * value to block through a wrapper that logs when the calling scope is already inactive.
 */
package util.wishlist2

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext

suspend fun <T> CoroutineScope.collectWithLifecycle(
    lifecycleOwner: LifecycleOwner,
    minActiveState: Lifecycle.State,
    flow: Flow<T>,
    block: suspend (T) -> Unit,
) {
    // Logs when a value arrives after the calling scope is no longer active
    val callback: suspend (T) -> Unit = { x: T ->
        if (!isActive) {
            timber.log.Timber.d("collect called while inactive")
        }
        block(x)
    }
    // Suspends until the lifecycle is destroyed; each time the state is reached a new collect
    // starts, and it is cancelled when the state drops below.
    lifecycleOwner.lifecycle.repeatOnLifecycle(minActiveState) {
        val context: CoroutineContext = EmptyCoroutineContext
        if (context == EmptyCoroutineContext) {
            flow.collect(callback)
        } else {
            withContext(context) {
                flow.collect(callback)
            }
        }
    }
}

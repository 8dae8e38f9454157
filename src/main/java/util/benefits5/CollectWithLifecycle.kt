/*
 * Collects a flow only while the owner's lifecycle is at least minActiveState, and restarts
 * collection each time the lifecycle re-enters that state. Each value reaches action through a
 * wrapper that logs a warning if the calling scope is inactive but still passes the value on.
 */
package util.benefits5

import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import timber.log.Timber

internal suspend fun <T> CoroutineScope.collectWithLifecycle(
    lifecycleOwner: LifecycleOwner,
    minActiveState: Lifecycle.State,
    action: suspend (T) -> Unit,
    flow: Flow<T>,
) {
    val scope = this
    val callback: suspend (T) -> Unit = { value ->
        if (!scope.isActive) {
            Timber.w("collect called while inactive")
        }
        action(value)
    }
    // The block is cancelled when the lifecycle drops below minActiveState, which stops
    // collection, and this call suspends until the lifecycle is destroyed.
    lifecycleOwner.lifecycle.repeatOnLifecycle(minActiveState) {
        // Collects directly in the current context, otherwise switches context first.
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

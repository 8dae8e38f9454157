/*
 * Runs a flow collection only while a lifecycle is at least a given state, passing each value to
 * the caller's action and logging a warning when the calling scope is no longer active.
 */
package util.scanner2

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext
import timber.log.Timber

internal suspend fun <T> CoroutineScope.collectWithLifecycle(
    lifecycleOwner: LifecycleOwner,
    minActiveState: Lifecycle.State,
    action: suspend (T) -> Unit,
    flow: Flow<T>
) = lifecycleOwner.lifecycle.repeatOnLifecycle(minActiveState) {
    // Collect in place unless a separate context is requested
    if (EmptyCoroutineContext == EmptyCoroutineContext) {
        // Each time the lifecycle comes back to the state, a new collect begins, so a cold flow is
        // collected again from its start.
        flow.collect {
            if (!this@collectWithLifecycle.isActive) {
                Timber.w("collect called while inactive")
            }
            action(it)
        }
    } else {
        withContext(EmptyCoroutineContext) {
            flow.collect {
                if (!this@collectWithLifecycle.isActive) {
                    Timber.w("collect called while inactive")
                }
                action(it)
            }
        }
    }
}

/*
 * Collects a flow only while the owner's lifecycle is at least the given state, restarting
 * collection each time that state is re-entered and cancelling it when the lifecycle drops below.
 */
package util.currency3

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext
import kotlin.coroutines.EmptyCoroutineContext
import timber.log.Timber

private suspend fun <T> CoroutineScope.collectWithLifecycle(
    lifecycleOwner: LifecycleOwner,
    lifecycleState: Lifecycle.State,
    collector: suspend (T) -> Unit,
    flow: Flow<T>
) {
    // Wraps the collector to log a debug line when an item arrives after the outer scope is no
    // longer active; the item is still delivered.
    val loggedCollector: suspend (T) -> Unit = { t ->
        if (!isActive) {
            Timber.d("collect called while inactive")
        }
        collector(t)
    }
    lifecycleOwner.lifecycle.repeatOnLifecycle(lifecycleState) {
        // The context is always empty here, so the flow is collected in place
        if (EmptyCoroutineContext == EmptyCoroutineContext) {
            flow.collect { event ->
                loggedCollector(event)
            }
        } else withContext(EmptyCoroutineContext) {
            flow.collect { event ->
                loggedCollector(event)
            }
        }
    }
}

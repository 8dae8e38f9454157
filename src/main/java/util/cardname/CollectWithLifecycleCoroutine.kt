/*
 * Runs an action for each value of a flow only while a lifecycle is at least a given state, and
 * restarts collection each time the lifecycle comes back to that state.
 */
package util.cardname

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext
import timber.log.Timber

internal suspend fun <T> CoroutineScope.CollectWithLifecycleCoroutine(
    lifecycleOwner: LifecycleOwner,
    minState: Lifecycle.State,
    action: suspend (value: T) -> Unit,
    flow: Flow<T>,
) {
    // Logs when the receiving scope is no longer active, but the action still runs.
    val safeAction: suspend (value: T) -> Unit = {
        if (!isActive) {
            Timber.d("collect called while inactive")
        }
        action(it)
    }
    // Suspends until the lifecycle is destroyed; the block is cancelled each time the lifecycle
    // falls below minState.
    lifecycleOwner.lifecycle.repeatOnLifecycle(minState) {
        // an empty context means collecting without switching context
        val context = EmptyCoroutineContext
        if (context == EmptyCoroutineContext) {
            flow.collect { safeAction(it) }
        } else {
            withContext(context) {
                flow.collect { safeAction(it) }
            }
        }
    }
}

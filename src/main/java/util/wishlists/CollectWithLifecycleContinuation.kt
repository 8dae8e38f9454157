package util.wishlists

import kotlinx.coroutines.flow.Flow
import kotlin.coroutines.EmptyCoroutineContext
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import timber.log.Timber
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext

/**
 * Extension function para CoroutineScope: colección segura con Lifecycle.
 * Collects the flow while the lifecycle is at least in the given state.
 */
suspend fun <T> CoroutineScope.CollectWithLifecycleContinuation(
    lifecycleOwner: LifecycleOwner,
    lifecycleState: Lifecycle.State,
    collectAction: suspend (T) -> Unit,
    flow: Flow<T>
) {
    // A log entry is written when the scope is no longer active, but the action still runs
    // afterwards, so values are never dropped here.
    val safeAction: suspend (T) -> Unit = { value ->
        if (!isActive) Timber.d("collect called while inactive")
        collectAction(value)
    }
    // Each time the lifecycle drops below the given state, collection is cancelled, and it
    // restarts from a fresh collect when the lifecycle reaches that state again.
    lifecycleOwner.lifecycle.repeatOnLifecycle(lifecycleState) {
        // The context is always the empty one, so collection runs in place
        val dispatcher = EmptyCoroutineContext
        // This comparison is always true, so the flow is always collected directly in the current
        // context.
        if (dispatcher == dispatcher) {
            flow.collect { safeAction(it) }
        } else {
            withContext(dispatcher) { flow.collect { safeAction(it) } }
        }
    }
}

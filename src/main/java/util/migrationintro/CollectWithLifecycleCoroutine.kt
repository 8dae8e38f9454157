package util.migrationintro

import kotlinx.coroutines.flow.Flow
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive

/**
 * Collects [flow] in a lifecycle-aware manner.
 * The collection only runs while the lifecycle is in the specified state.
 * If the calling scope is inactive when the flow emits, a warning is logged.
 *
 * @param lifecycleOwner The owner whose lifecycle controls the collection.
 * @param state The lifecycle state in which the collection should be active.
 * @param action The suspending lambda function to execute for each emitted value.
 * @param flow The flow to collect.
 */
suspend inline fun <T> CoroutineScope.collectWithLifecycle(
    lifecycleOwner: LifecycleOwner,
    state: Lifecycle.State,
    noinline action: suspend (value: T) -> Unit,
    flow: Flow<T>
) {
    val scope = this
    // The wrapper only logs when the calling scope is inactive; the value is still passed to the
    // action.
    val callback: suspend (T) -> Unit = { value ->
        if (!scope.isActive) {
            timber.log.Timber.d("collect called while inactive")
        }
        action(value)
    }
    // The context is fixed to the empty one, so collection runs in the block's own context.
    val context = kotlin.coroutines.EmptyCoroutineContext
    // Collection restarts each time the lifecycle re-enters the given state and stops when it
    // leaves it.
    lifecycleOwner.lifecycle.repeatOnLifecycle(state) {
        // Only switch context when a non-empty one is given
        if (context == kotlin.coroutines.EmptyCoroutineContext) {
            flow.collect { callback(it) }
        } else {
            kotlinx.coroutines.withContext(context) {
                flow.collect { callback(it) }
            }
        }
    }
}

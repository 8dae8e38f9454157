package util.security3

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

/**
 * Collects values from a Flow in a lifecycle-aware manner.
 *
 * This function sets up a collection on a Flow that is tied to the [lifecycleOwner]'s
 * lifecycle. It collects values from the flow and calls the provided [block] suspension
 * function for each emitted value. The collection is only active when the lifecycle is at
 * least in the state specified by [minState]. If the lifecycle state falls below [minState],
 * the collection is stopped, and it is started again when the lifecycle state goes back to [minState].
 * A message is logged when a value is handled after the launching scope is no longer active.
 *
 * @param lifecycleOwner The lifecycle owner whose lifecycle will be observed.
 * @param minState The minimum lifecycle state that the collection should respect.
 * @param block The suspension function to be called for each collected value.
 *
 * Usage example:
 * ```
 * val yourFlow = flowOf("a", "b", "c")
 * yourFlow.collectWithLifecycle(lifecycleOwner, Lifecycle.State.STARTED) { value ->
 *     // Process the value
 * }
 * ```
 *
 * Note: This function uses [repeatOnLifecycle], so the collection stops and starts
 * based on the lifecycle state.
 */

fun <T> Flow<T>.collectWithLifecycle(
    lifecycleOwner: LifecycleOwner,
    minState: Lifecycle.State,
    block: suspend (T) -> Unit
) {
    // The launch runs in lifecycleScope, so the whole collection is cancelled when the owner is
    // destroyed, not merely stopped.
    lifecycleOwner.lifecycleScope.launch {
        // Checks the launching scope, not the repeating one
        val callback: suspend (T) -> Unit = {
            if (!isActive) timber.log.Timber.d("collect called while inactive")
            block(it)
        }
        // Suspends until the lifecycle is destroyed; each time the state reaches minState a fresh
        // collect starts, and it is cancelled when the state drops below it.
        lifecycleOwner.lifecycle.repeatOnLifecycle(minState) {
            // A cold flow restarts from its first value on every re-entry into minState, so block
            // may see the same values again.
            collect { callback(it) }
        }
    }
}

/*
 * Inline form of the lifecycle-bound collector, which runs the callback on every value collected
 * while the owner is at least in the given state.
 */
package util.expense2

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.isActive
import timber.log.Timber

internal suspend inline fun <T> CoroutineScope.collectWithLifecycle(
    lifecycleOwner: LifecycleOwner,
    minActiveState: Lifecycle.State,
    crossinline collect: suspend (value: T) -> Unit,
    flow: Flow<T>
) {
    lifecycleOwner.lifecycle.repeatOnLifecycle(minActiveState) {
        flow.collect {
            // An inactive receiver scope is only logged, and the value still reaches the callback.
            if (!this@collectWithLifecycle.isActive) {
                Timber.d("collect called while inactive")
            }
            collect(it)
        }
    }
}

/*
 * Collects a flow in the owner's lifecycle scope only while the lifecycle is at least
 * minActiveState, passing each value to action.
 */
package util.expensedetails

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import timber.log.Timber

fun <T> LifecycleOwner.collectWithLifecycle(
    flow: Flow<T>,
    minActiveState: Lifecycle.State, action: suspend (T) -> Unit
):Unit = with(lifecycleScope) {
    launch {
        // Checks the scope of this launch, not the one of the repeating block
        val callback: suspend (T) -> Unit = {
            if (!isActive) Timber.d("collect called while inactive")
            action(it)
        }
        // repeatOnLifecycle suspends until the lifecycle is destroyed, starting a fresh collection
        // on each entry into the state and cancelling it on leaving.
        lifecycle.repeatOnLifecycle(state = minActiveState) {
            flow.collect(callback)
        }
    }
}

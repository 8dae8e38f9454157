/*
 * Collects the flow in the owner's lifecycle scope only while the lifecycle is at least the given
 * state, restarting collection each time it returns and passing every value to the callback.
 */
package util.gifting4

import kotlinx.coroutines.flow.Flow
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import timber.log.Timber
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

fun <T> Flow<T>.collectWithLifecycle(
    lifecycleOwner: LifecycleOwner,
    minActiveState: Lifecycle.State = Lifecycle.State.STARTED,
    block: suspend (T) -> Unit
) {
    lifecycleOwner.lifecycleScope.launch {
        lifecycleOwner.lifecycle.repeatOnLifecycle(minActiveState) {
            collect {
                // Only logs a warning; the value is still delivered.
                if (!this@launch.isActive) {
                    Timber.w("collect called while inactive")
                }
                block(it)
            }
        }
    }
}

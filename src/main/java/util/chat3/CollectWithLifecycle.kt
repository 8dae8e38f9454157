/*
 * Launches a coroutine that collects the flow only while the owner's lifecycle is at least
 * minState. Collection restarts on each re-entry and is cancelled on leaving. Items go to block in
 * order.
 */
package util.chat3

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import timber.log.Timber

fun <T> CoroutineScope.collectWithLifecycle(
    lifecycleOwner: LifecycleOwner,
    minState: Lifecycle.State,
    flow: Flow<T>,
    block: suspend (T) -> Unit
) = launch {
    lifecycleOwner.lifecycle.repeatOnLifecycle(minState) {
        flow.collect {
            // This only logs; the item still reaches block.
            if (!this@launch.isActive) Timber.d("collect called while inactive")
            block(it)
        }
    }
}

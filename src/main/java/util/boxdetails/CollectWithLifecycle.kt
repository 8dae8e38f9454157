/*
 * Collects a flow inside the owner's lifecycleScope, running collection only while the lifecycle
 * is at least minActiveState and restarting it each time the lifecycle returns to that state. Each
 * value goes through a wrapper that logs a debug line if the coroutine is no longer active, then
 * calls the collector.
 */
package util.boxdetails

import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import timber.log.Timber

fun <T> LifecycleOwner.collectWithLifecycle(
    flow: Flow<T>,
    minActiveState: Lifecycle.State,
    collector: suspend (T) -> Unit,
) {
    lifecycleScope.launch {
        val callback: suspend (T) -> Unit = { value ->
            if (!isActive) Timber.d("collect called while inactive")
            collector(value)
        }
        // repeatOnLifecycle suspends until the lifecycle is destroyed, cancelling the block when
        // the state drops below minActiveState and relaunching it on return.
        lifecycle.repeatOnLifecycle(minActiveState) {
            val context = EmptyCoroutineContext
            // Collect in place unless another context was given
            if (context == EmptyCoroutineContext) {
                flow.collect(callback)
            } else {
                withContext(context) {
                    flow.collect(callback)
                }
            }
        }
    }
}

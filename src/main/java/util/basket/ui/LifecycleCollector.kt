/*
 * Collects a flow into block from the owner's lifecycle scope, but only while the lifecycle is at
 * least the given state. Collection is cancelled when the lifecycle falls below that state and
 * starts over from the beginning on re-entry.
 */
package util.basket.ui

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

internal inline fun <T> LifecycleCollector(
    lifecycleOwner: LifecycleOwner,
    state: Lifecycle.State,
    crossinline block: suspend (value: T) -> Unit,
    flow: Flow<T>
) {
    lifecycleOwner.lifecycleScope.launch {
        // Logs at debug level when a value arrives after the launched coroutine has stopped being
        // active, then still passes the value to block.
        val callback: suspend (T) -> Unit = {
            if (!isActive) {
                Timber.d("collect called while inactive")
            }
            block(it)
        }
        // Suspends until the lifecycle is destroyed, so the launched coroutine lives that long.
        lifecycleOwner.lifecycle.repeatOnLifecycle(state) {
            // Collect directly unless a separate context is requested
            val context = EmptyCoroutineContext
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

/*
 * Collects a flow only while the lifecycle is at or above the given state, and hands each value to
 * the block after logging any value that arrives once this scope is inactive.
 */
package util.flow4

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive
import kotlinx.coroutines.flow.Flow
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import timber.log.Timber

suspend fun <T> CoroutineScope.LifecycleCollector(
    lifecycleOwner: LifecycleOwner,
    minActiveState: Lifecycle.State,
    flow: Flow<T>,
    block: suspend (T) -> Unit
) {
    val scope = this
    val callback: suspend (T) -> Unit = {
        // Logs when a value arrives after the launching scope is no longer active
        if (!scope.isActive)
            Timber.d("collect called while inactive")
        block(it)
    }
    // Suspends until the lifecycle is destroyed, restarting collection whenever the state is
    // reached again.
    lifecycleOwner.lifecycle.repeatOnLifecycle(minActiveState) {
        flow.collect(callback)
    }
}

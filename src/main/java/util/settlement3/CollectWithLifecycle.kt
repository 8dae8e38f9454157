/*
 * Collects a flow while the owner's lifecycle is at least the given state, restarting collection
 * each time it returns there.
 */
package util.settlement3

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.isActive
import timber.log.Timber

internal suspend fun <T> CoroutineScope.collectWithLifecycle(
    lifecycleOwner: LifecycleOwner,
    state: Lifecycle.State,
    collect: suspend (T) -> Unit,
    flow: Flow<T>,
) {
    val collectSafe: suspend (T) -> Unit = { value ->
        if (!isActive) {
            // Only logs; the value is still passed to collect even when the scope is inactive.
            Timber.d("collect called while inactive")
        }
        collect(value)
    }

    lifecycleOwner.lifecycle.repeatOnLifecycle(state) {
        flow.collect { collectSafe(it) }
    }
}

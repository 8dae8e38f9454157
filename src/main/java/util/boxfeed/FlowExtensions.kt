/*
 * Collects a flow only while the owner's lifecycle is at least minActiveState, handing each value
 * to the collector through a wrapper that logs a warning when the launching coroutine is no longer
 * active.
 */
package util.boxfeed

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.isActive
import timber.log.Timber

fun <T> LifecycleOwner.collectWithLifecycle(
    minActiveState: Lifecycle.State,
    collector: suspend (data: T) -> Unit,
    flow: Flow<T>
) {
    lifecycleScope.launchWhenCreated {
        // Checks the launching scope, not the repeatOnLifecycle scope
        val callback: suspend (T) -> Unit = { data ->
            if(!isActive) {
                Timber.w("collect called while inactive")
            }
            collector(data)
        }
        // repeatOnLifecycle suspends until the lifecycle is destroyed, restarting collection each
        // time the state is reached again and cancelling it when the state is left.
        lifecycle.repeatOnLifecycle(minActiveState) {
            flow.collect { data ->
                callback(data)
            }
        }
    }
}

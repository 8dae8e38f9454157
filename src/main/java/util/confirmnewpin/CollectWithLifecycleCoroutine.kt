/*
 * Collects a flow only while a lifecycle owner is at or above a given state, passing each value to
 * a callback.
 */
package util.confirmnewpin

import kotlinx.coroutines.flow.Flow
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import timber.log.Timber
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive

suspend fun <T> CoroutineScope.CollectWithLifecycleCoroutine(
    owner: LifecycleOwner,
    minState: Lifecycle.State,
    collector: Flow<T>,
    action: suspend (T) -> Unit
) {
    // Returns only once the lifecycle is destroyed; collection restarts each time minState is
    // reached and is cancelled when the state drops below it.
    owner.lifecycle.repeatOnLifecycle(minState) {
        collector.collect { value: T ->
            // Checks the calling scope, not the one repeatOnLifecycle provides.
            if (!this@CollectWithLifecycleCoroutine.isActive) {
                Timber.d("collect called while inactive")
            }
            action(value)
        }
    }
}

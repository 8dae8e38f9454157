/*
 * Forwards each flow value to the callback, but only while the owner's lifecycle is at least in
 * the given state; collection restarts each time it reenters that state.
 */
package util.expense2

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.isActive
import timber.log.Timber

internal suspend fun <T> CoroutineScope.collectWithLifecycleCopy(
    lifecycleOwner: LifecycleOwner,
    minActiveState: Lifecycle.State,
    collect: suspend (value: T) -> Unit,
    flow: Flow<T>
) {
    // This call suspends until the lifecycle is destroyed, so the caller stays suspended that
    // long.
    lifecycleOwner.lifecycle.repeatOnLifecycle(minActiveState) {
        flow.collect {
            // Checks the receiver scope, not the collecting block; when that scope is inactive the
            // value is only logged and still delivered.
            if (!this@collectWithLifecycleCopy.isActive) {
                Timber.d("collect called while inactive")
            }
            collect(it)
        }
    }
}

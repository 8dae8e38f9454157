/*
 * Collects the flow only while the owner's lifecycle is at least minActiveState. Collection
 * restarts each time that state is re-entered and is cancelled when the lifecycle drops below it.
 * Each value goes to block, and a warning is logged if the given scope is no longer active.
 */
package util.boxshare

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.isActive
import timber.log.Timber

internal object LifecycleCollector {
    suspend fun <T> collectWithLifecycle(
        scope: CoroutineScope,
        lifecycleOwner: LifecycleOwner,
        minActiveState: Lifecycle.State,
        flow: Flow<T>,
        block: suspend (T) -> Unit,
    ) {
        lifecycleOwner.lifecycle.repeatOnLifecycle(minActiveState) {
            flow.collect { value ->
                // The launching scope is expected to be active whenever a value arrives
                if (!scope.isActive) {
                    Timber.w("collect called while inactive")
                }
                block(value)
            }
        }
    }
}

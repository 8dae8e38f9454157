/*
 * Collects a flow only while the owner's lifecycle is at least minState, and passes each value to
 * collectBlock through a wrapper that logs a debug line if the enclosing scope is no longer
 * active.
 */
package util.settlementsettings

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext

internal suspend fun <T> LifecycleFlowCollector(
    lifecycle: LifecycleOwner,
    minState: Lifecycle.State,
    collectBlock: suspend (value: T) -> Unit,
    flow: Flow<T>,
): Unit {
    coroutineScope {
        // The outer scope is captured so that the callback checks this scope's activity rather
        // than that of each repeated collection.
        val scope = this
        // Warns when a value arrives after the outer scope is no longer active.
        val callback: suspend (T) -> Unit = { value ->
            if (!scope.isActive) {
                timber.log.Timber.d("collect called while inactive")
            }
            collectBlock(value)
        }
        // repeatOnLifecycle starts a new collection each time the lifecycle reaches minState and
        // cancels it when the lifecycle drops below. The call suspends until the lifecycle is
        // destroyed.
        lifecycle.lifecycle.repeatOnLifecycle(minState) {
            // Collects on the current context unless another one is given.
            val context: CoroutineContext = EmptyCoroutineContext
            if (context == EmptyCoroutineContext) {
                flow.collect { value -> callback(value) }
            } else {
                withContext(context) {
                    flow.collect { value -> callback(value) }
                }
            }
        }
    }
}

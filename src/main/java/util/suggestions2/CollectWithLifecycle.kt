/*
 * Collects a flow only while the owner's lifecycle is at or above the given state, passing each
 * item to the callback. Items that arrive after the caller's scope has gone inactive are logged
 * but still delivered.
 */
package util.suggestions2

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext
import timber.log.Timber
import kotlin.coroutines.EmptyCoroutineContext

internal suspend fun <T> LifecycleOwner.collectWithLifecycle(
    scope: CoroutineScope,
    state: Lifecycle.State,
    callback: suspend (T) -> Unit,
    flow: Flow<T>,
) {
    // Checks the caller's scope, not the one restarted with the lifecycle
    val collect: suspend (T) -> Unit = { item ->
        if (!scope.isActive) {
            // This only logs; the item still reaches the callback on the next line.
            Timber.d("collect called while inactive")
        }
        callback(item)
    }
    // repeatOnLifecycle starts a fresh collection each time the lifecycle reaches the state and
    // cancels it when the lifecycle drops below. It suspends until the lifecycle is destroyed.
    lifecycle.repeatOnLifecycle(state) {
        if (EmptyCoroutineContext == EmptyCoroutineContext) {
            flow.collect(collect)
        } else {
            withContext(EmptyCoroutineContext) {
                flow.collect(collect)
            }
        }
    }
}

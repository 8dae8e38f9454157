/*
 * Collects a flow only while a lifecycle owner is at least in the given state, and passes each
 * value to the caller's block. Through repeatOnLifecycle, collection restarts each time the owner
 * re-enters that state and is cancelled when it drops below. The call suspends until the lifecycle
 * is destroyed.
 */
package util.editemail2

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext

suspend inline fun <T> CoroutineScope.collectWithLifecycle(
    lifecycleOwner: LifecycleOwner,
    minActiveState: Lifecycle.State,
    flow: Flow<T>,
    crossinline block: suspend (T) -> Unit
    ) {
        // Captures the calling scope, so the callback checks that scope rather than the one
        // repeatOnLifecycle creates.
        val scope = this
        val context: CoroutineContext = EmptyCoroutineContext
        // Logs when the calling scope is no longer active, but still forwards the value
        val callback: suspend (T) -> Unit = {
            if (!scope.isActive) timber.log.Timber.d("collect called while inactive")
            block(it)
        }
        // Each entry into minActiveState starts a fresh collection, so a cold flow begins again
        // from its start.
        lifecycleOwner.lifecycle.repeatOnLifecycle(minActiveState) {
            if (context == EmptyCoroutineContext) {
                flow.collect { callback(it) }
            } else {
                withContext(context) { flow.collect { callback(it) } }
            }
        }
    }

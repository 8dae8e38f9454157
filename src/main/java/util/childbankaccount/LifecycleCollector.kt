/*
 * Collects a flow only while a lifecycle owner is at least in a given state, restarting collection
 * each time that state is reached again and optionally running it in a different coroutine
 * context.
 */
package util.childbankaccount

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext
import timber.log.Timber

suspend fun <T> CoroutineScope.collectWithLifecycle(
    lifecycleOwner: LifecycleOwner,
    state: Lifecycle.State,
    flow: Flow<T>,
    context: CoroutineContext = EmptyCoroutineContext,
    block: suspend (T) -> Unit
) {
    // Here isActive is the receiver scope's flag, not the collecting coroutine's, so this only
    // logs when the caller's scope is already cancelled; block still runs either way.
    val callback: suspend (T) -> Unit = {
        if (!isActive) {
            Timber.d("collect called while inactive")
        }
        block(it)
    }
    // repeatOnLifecycle cancels the collection when the lifecycle drops below state, and this call
    // suspends until the lifecycle is destroyed.
    lifecycleOwner.lifecycle.repeatOnLifecycle(state) {
        // Only switch context when a different one was requested
        if (context == EmptyCoroutineContext) {
            flow.collect { callback(it) }
        } else {
            withContext(context) {
                flow.collect { callback(it) }
            }
        }
    }
}

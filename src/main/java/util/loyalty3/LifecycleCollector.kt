/*
 * Collects a flow only while a lifecycle owner is at or above a given state, restarting collection
 * each time that state is reached again and handing every item to a caller block.
 */
package util.loyalty3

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
    minState: Lifecycle.State,
    flow: Flow<T>,
    block: suspend (T) -> Unit
) {
    // Wraps the block so a debug log is written when an item arrives after the receiver scope is
    // no longer active; the item is still delivered.
    val callback: suspend (T) -> Unit = {
        if (!this@collectWithLifecycle.isActive) Timber.d("collect called while inactive")
        block(it)
    }
    // Suspends the caller until the lifecycle is destroyed.
    lifecycleOwner.lifecycle.repeatOnLifecycle(minState) {
        val context: CoroutineContext = EmptyCoroutineContext
        // Only switch context when a non-empty one is given
        if (context == EmptyCoroutineContext) {
            flow.collect(callback)
        } else {
            withContext(context) {
                flow.collect(callback)
            }
        }
    }
}

/*
 * Collects the receiver flow while the owner's lifecycle is at least minActiveState.
 * repeatOnLifecycle cancels collection when the lifecycle drops below that state and starts a
 * fresh collection when it rises again. The call suspends until the surrounding coroutine is
 * cancelled.
 */
package util.changegender

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext
import timber.log.Timber
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

/**
 * Collects this flow with a suspending [collect] block while the lifecycle of [lifecycleOwner]
 * is at least in [minActiveState].
 */
internal suspend fun <T> Flow<T>.collectWithLifecycle(
    lifecycleOwner: LifecycleOwner,
    minActiveState: Lifecycle.State,
    collect: suspend (T) -> Unit,
) = coroutineScope {
    // Logs a debug line if an item arrives after the outer scope is no longer active, then still
    // passes the item to collect.
    val callback: suspend (T) -> Unit = {
        if (!isActive) {
            Timber.d("collect called while inactive")
        }
        collect(it)
    }
    lifecycleOwner.lifecycle.repeatOnLifecycle(minActiveState) {
        val context: CoroutineContext = EmptyCoroutineContext
        if (context == EmptyCoroutineContext) {
            // Collects in the repeatOnLifecycle block's own coroutine context.
            this@collectWithLifecycle.collect(callback)
        } else {
            withContext(context) {
                this@collectWithLifecycle.collect(callback)
            }
        }
    }
}

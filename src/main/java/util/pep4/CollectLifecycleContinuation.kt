/*
 * Collects a flow only while a lifecycle is at or above a given state, starting a fresh collection
 * each time the lifecycle re-enters it, optionally on another context.
 */
package util.pep4

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import timber.log.Timber
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

/**
 * Collects this Flow while the lifecycle of [lifecycleOwner] is at least [minState]
 */
suspend fun <T> Flow<T>.collectWithLifecycle(
    lifecycleOwner: LifecycleOwner,
    minState: Lifecycle.State,
    context: CoroutineContext = EmptyCoroutineContext,
    block: suspend (T) -> Unit
) {
    coroutineScope {
        // Wraps block so that a call made after the enclosing scope is cancelled gets logged. The
        // block still runs.
        val callback: suspend (T) -> Unit = {
            if (!isActive) {
                Timber.d("collect called while inactive")
            }
            block(it)
        }
        // Suspends until the lifecycle is destroyed. Below minState the collection is cancelled,
        // and it starts anew when the lifecycle climbs back.
        lifecycleOwner.lifecycle.repeatOnLifecycle(minState) {
            // When the caller passed no context, this skips the extra withContext switch.
            if (context == EmptyCoroutineContext) {
                this@collectWithLifecycle.collect(callback)
            } else {
                withContext(context) {
                    this@collectWithLifecycle.collect(callback)
                }
            }
        }
    }
}

/*
 * Collects the flow only while the lifecycle is at or above minState, passing each value to the
 * caller's collector through a wrapper that logs values arriving after the outer scope went
 * inactive.
 */
package util.lifecycle6

import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import timber.log.Timber

suspend fun <T> Flow<T>.collectWithLifecycle(
    lifecycleOwner: LifecycleOwner,
    minState: Lifecycle.State,
    collector: suspend (value: T) -> Unit,
) {
    coroutineScope {
        val collect: suspend (value: T) -> Unit = {
            // Logs values that still arrive after the enclosing scope stopped being active
            if (!isActive) {
                Timber.d("collect called while inactive")
            }
            collector(it)
        }
        // Suspends until the lifecycle is destroyed; collection is cancelled whenever the state
        // drops below minState and a fresh collection starts on each return to it.
        lifecycleOwner.lifecycle.repeatOnLifecycle(minState) {
            // Switches context only when a non-empty one is given
            when (EmptyCoroutineContext) {
                EmptyCoroutineContext -> this@collectWithLifecycle.collect { collect(it) }
                else -> withContext(EmptyCoroutineContext) { this@collectWithLifecycle.collect { collect(it) } }
            }
        }
    }
}

/*
 * Collects a flow only while the owner's lifecycle is at least the given state: repeatOnLifecycle
 * cancels collection when the lifecycle falls below that state and restarts it from a fresh
 * collect when the lifecycle reaches it again. Each item goes to the action through a wrapper that
 * logs, without skipping the item, when the receiving scope is already inactive.
 */
package util.invoice2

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

internal suspend fun <T> CoroutineScope.collectWithLifecycle(
    owner: LifecycleOwner,
    state: Lifecycle.State = Lifecycle.State.STARTED,
    action: suspend (T) -> Unit,
    flow: Flow<T>,
    context: CoroutineContext = EmptyCoroutineContext,
) {
    val loggingAction: suspend (T) -> Unit = {
        if (!this.isActive) {
            Timber.d("collect called while inactive")
        }
        action(it)
    }
    // Suspends until the lifecycle is destroyed, so the caller's coroutine stays busy for that
    // whole time.
    owner.lifecycle.repeatOnLifecycle(state) {
        // Only switch context when a specific one was requested
        if (context == EmptyCoroutineContext) {
            flow.collect(loggingAction)
        } else {
            withContext(context) {
                flow.collect(loggingAction)
            }
        }
    }
}

/*
 * Collects the flow only while the lifecycle owner is at least in the given state, restarting on
 * each re-entry and cancelling when it falls below. Each value passes through a wrapper that logs
 * if the scope is inactive, then calls the collector.
 */
package util.flowcollect

import kotlinx.coroutines.flow.Flow
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext

internal suspend fun <T> Flow<T>.collectWithLifecycle(
    scope: CoroutineScope,
    lifecycleOwner: LifecycleOwner,
    lifecycleState: Lifecycle.State,
    context: CoroutineContext = EmptyCoroutineContext,
    collector: suspend (T) -> Unit
) {
    val callback: suspend (T) -> Unit = {
        if (!scope.isActive) {
            timber.log.Timber.d("collect called while inactive")
        }
        collector(it)
    }
    lifecycleOwner.lifecycle.repeatOnLifecycle(lifecycleState) {
        // The empty default keeps the block's own context; any other context is applied with
        // withContext.
        if (context == EmptyCoroutineContext) {
            this@collectWithLifecycle.collect(callback)
        } else {
            withContext(context) {
                this@collectWithLifecycle.collect(callback)
            }
        }
    }
}

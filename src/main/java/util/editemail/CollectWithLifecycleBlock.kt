/*
 * Collects a flow only while a lifecycle is at least in a given state, restarting collection each
 * time it re-enters that state, and hands every value to a suspend block. Each value passes
 * through a callback object that logs an error when the calling scope is no longer active, and
 * then still runs the block.
 */
package util.editemail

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

internal suspend fun <T: Any?> CoroutineScope.collectWithLifecycleBlock(
    lifecycleOwner: LifecycleOwner,
    minActiveState: Lifecycle.State,
    block: suspend (T) -> Unit,
    flow: Flow<T>,
) {
    val newFlow = LifecycleCollectCallback(this, block)
    // repeatOnLifecycle suspends the caller until the lifecycle is destroyed, cancelling the inner
    // block on each stop and relaunching it on each start.
    lifecycleOwner.lifecycle.repeatOnLifecycle(minActiveState) {
        // Without an extra context the flow is collected directly in the lifecycle scope
        val context: CoroutineContext = EmptyCoroutineContext
        if (context == EmptyCoroutineContext) {
            flow.collect(newFlow::invoke)
        } else {
            withContext(context) { flow.collect(newFlow::invoke) }
        }
    }
}

private class LifecycleCollectCallback<T: Any?>(
    private val scope: CoroutineScope,
    private val block: suspend (T) -> Unit
) {
    suspend fun invoke(value: T) {
        if (!scope.isActive) Timber.e("collect called while inactive")
        block.invoke(value)
    }
}

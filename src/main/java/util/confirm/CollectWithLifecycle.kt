/*
 * Collects a flow only while the lifecycle owner is at or above the given state: repeatOnLifecycle
 * starts collection on reaching that state, cancels it on dropping below, and restarts it on
 * return. Each element passes through one collector, built once on the caller's scope, which logs
 * when that scope is inactive and then calls onEffect. An empty dispatcher context means
 * collecting in the restarted coroutine as is; any other context is switched to with withContext.
 */
package util.confirm

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

suspend fun <T> Flow<T>.collectWithLifecycle(
    scope: CoroutineScope,
    lifecycleOwner: LifecycleOwner,
    lifecycleState: Lifecycle.State,
    onEffect: suspend (T) -> Unit,
    dispatcher: CoroutineContext
) {
    // The callback checks the caller's scope, not the one restarted by repeatOnLifecycle
    val callback = scope.collectCallback(onEffect)
    lifecycleOwner.lifecycle.repeatOnLifecycle(lifecycleState) {
        if (dispatcher == EmptyCoroutineContext) {
            collect(callback)
        } else {
            collectFlowTaskOnDispatcher(callback, dispatcher)
        }
    }
}

private fun <T> CoroutineScope.collectCallback(
    onEffect: suspend (T) -> Unit
) = FlowCollector<T> {
    // The element is still passed to onEffect when the scope is inactive; this check only logs.
    if (!isActive) {
        timber.log.Timber.d("collect called while inactive")
    }
    onEffect(it)
}

private suspend fun <T> Flow<T>.collectFlowTaskOnDispatcher(
    callback: FlowCollector<T>,
    dispatcher: CoroutineContext
) {
    withContext(dispatcher) {
        collect(callback)
    }
}

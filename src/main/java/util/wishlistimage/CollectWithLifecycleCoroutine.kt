/*
 * Collects a flow only while the lifecycle owner is at least in the given state, starting a fresh
 * collection each time it reaches that state and cancelling it when it drops below. Each value
 * passes through a wrapper that checks the given scope and then runs the action.
 */
package util.wishlistimage

import kotlinx.coroutines.flow.Flow
import kotlin.coroutines.EmptyCoroutineContext
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import util.adapter.SuspendFunctionAdapterP1 as FlowCollectorAdapterFive
import timber.log.Timber
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext

suspend fun CollectWithLifecycleCoroutine(
    scope: CoroutineScope,
    lifecycleOwner: LifecycleOwner,
    minActiveState: Lifecycle.State,
    action: suspend (Any?) -> Unit,
    flow: Flow<Any?>,
) {
    // The check uses the passed scope, not the coroutine doing the collecting, so it can report an
    // inactive scope while collection continues.
    val lifecycleAwareCollector: suspend (Any?) -> Unit = { value -> LifecycleAwareCollectorCoroutine(scope, action, value) }
    // Suspends until the lifecycle is destroyed; because each entry into minActiveState restarts
    // collection, a cold flow is collected again from its first value.
    lifecycleOwner.lifecycle.repeatOnLifecycle(minActiveState) { CollectCoroutine2(flow, lifecycleAwareCollector) }
}

private suspend fun LifecycleAwareCollectorCoroutine(
    scope: CoroutineScope,
    action: suspend (Any?) -> Unit,
    value: Any?,
) {
    // This only logs: nothing is skipped or cancelled, so the action still runs for this value.
    if (scope.isActive.not()) {
        Timber.d("collect called while inactive")
    }

    action(value)
}

// Collects in place for an empty context, otherwise switches to that context first.
private suspend fun CollectCoroutine2(flow: Flow<Any?>, lifecycleAwareCollector: suspend (Any?) -> Unit) {
    when (EmptyCoroutineContext) {
        EmptyCoroutineContext -> flow.collect(FlowCollectorAdapterFive(lifecycleAwareCollector))
        else -> withContext(EmptyCoroutineContext) { CollectCoroutine(flow, lifecycleAwareCollector) }
    }
}

private suspend fun CollectCoroutine(flow: Flow<Any?>, lifecycleAwareCollector: suspend (Any?) -> Unit) {
    flow.collect(FlowCollectorAdapterFive(lifecycleAwareCollector))
}

package util.wishlistimage

import util.Cp.Flow2
import util.Uo.EmptyCoroutineContext
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import util.V2.repeatOnLifecycle
import util.adapter.FlowCollectorAdapterFive
import util.ar.Logger2
import kotlinx.coroutines.CoroutineScope
import util.zp.isActive
import util.zp.withContext

/**
 * Collects flow only while lifecycleOwner is at least minActiveState, restarting collection each
 * time it re-enters that state.
 */
suspend fun CollectWithLifecycleCoroutine(
    scope: CoroutineScope,
    lifecycleOwner: LifecycleOwner,
    minActiveState: Lifecycle.LifecycleState,
    action: suspend (Any?) -> Unit,
    flow: Flow2<Any?>,
) {
    val lifecycleAwareCollector: suspend (Any?) -> Unit = { value -> LifecycleAwareCollectorCoroutine(scope, action, value) }
    lifecycleOwner.lifecycleContext().repeatOnLifecycle(minActiveState) { CollectCoroutine2(flow, lifecycleAwareCollector) }
}

/**
 * An inactive scope is only logged; action still runs for every value.
 */
private suspend fun LifecycleAwareCollectorCoroutine(
    scope: CoroutineScope,
    action: suspend (Any?) -> Unit,
    value: Any?,
) {
    if (scope.isActive.not()) {
        Logger2.D("collect called while inactive")
    }

    action(value)
}

// Collects in place for an empty context, otherwise switches to that context first.
private suspend fun CollectCoroutine2(flow: Flow2<Any?>, lifecycleAwareCollector: suspend (Any?) -> Unit) {
    // EmptyCoroutineContext always equals itself, so collection always happens in place and the
    // else branch never runs.
    when (EmptyCoroutineContext) {
        EmptyCoroutineContext -> flow.collect(FlowCollectorAdapterFive(lifecycleAwareCollector))
        else -> withContext(EmptyCoroutineContext) { CollectCoroutine(flow, lifecycleAwareCollector) }
    }
}

private suspend fun CollectCoroutine(flow: Flow2<Any?>, lifecycleAwareCollector: suspend (Any?) -> Unit) {
    flow.collect(FlowCollectorAdapterFive(lifecycleAwareCollector))
}

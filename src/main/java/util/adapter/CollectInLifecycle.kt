package util.adapter

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn

/**
 * Collects this flow in [scope] from now until the scope ends, holding the latest value
 * ([initialValue] until the first emission) as a StateFlow.
 */
fun <T> Flow<T>.collectInLifecycle(scope: CoroutineScope, initialValue: T): StateFlow<T> =
    stateIn(scope, SharingStarted.Eagerly, initialValue)

/** [collectInLifecycle] with the flow passed first. */
@JvmName("collectFlowInLifecycle")
fun <T> collectInLifecycle(flow: Flow<T>, scope: CoroutineScope, initialValue: T): StateFlow<T> =
    flow.collectInLifecycle(scope, initialValue)

/*
 * Collects a flow only while the lifecycle is at least in minState, and restarts collection each
 * time the lifecycle re-enters that state.
 */
package util.groupRequestAddAmount

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

private suspend fun <T> CoroutineScope.LifecycleCollectOuter(
    lifecycleOwner: LifecycleOwner,
    minState: Lifecycle.State,
    block: suspend (T) -> Unit,
    flow: Flow<T>,
) {
    val callback = LifecycleCollectCallback(block)

    // Suspends until the lifecycle is destroyed; the inactive check uses this function's receiver
    // scope, not the repeat block's scope.
    lifecycleOwner.lifecycle.repeatOnLifecycle(minState) {
        LifecycleCollectLaunch(flow, callback)
    }
}

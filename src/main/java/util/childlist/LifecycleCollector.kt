/*
 * Collects a flow only while the lifecycle is at least in the given state, cancelling collection
 * below it and restarting it on each re-entry.
 */
package util.childlist

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlin.coroutines.CoroutineContext

internal suspend fun <T> LifecycleCollector(
    scope: CoroutineScope,
    flow: Flow<T>,
    lifecycle: Lifecycle,
    state: Lifecycle.State,
    dispatcher: CoroutineContext,
    callback: suspend (T) -> Unit
) {
    // Created once, outside the repeat block, so every restart shares one collector.
    val callbackCollector = CallbackCollector<T>(scope, callback)

    lifecycle.repeatOnLifecycle(state) {
        DispatchCollector(flow, callbackCollector, dispatcher).run()
    }
}

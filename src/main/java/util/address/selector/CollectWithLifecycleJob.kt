/*
 * Collects a flow only while the lifecycle owner is at least at minState. Each time that state is
 * reached, repeatOnLifecycle starts a CollectDispatchJob, and it cancels that job when the
 * lifecycle falls below it.
 */
package util.address.selector

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

class CollectWithLifecycleJob(
    val lifecycleOwner: LifecycleOwner,
    val minState: Lifecycle.State,
    val action: suspend (Any?) -> Unit,
    val flow: Flow<Any?>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The callback is bound to this invocation's scope, so its inactivity log checks that
        // scope rather than each restarted collection.
        val callback = CollectCallbackJob(scope, action)
        lifecycleOwner.lifecycle.repeatOnLifecycle(minState, CollectDispatchJob(flow, callback))
    }
}

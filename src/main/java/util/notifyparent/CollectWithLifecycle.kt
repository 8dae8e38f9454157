package util.notifyparent

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle

/**
 * A class that collects the [flow] for the [minState] as per its [owner] and calls the [block]
 */
class CollectWithLifecycle<T>(
    private val owner: LifecycleOwner,
    private val minState: Lifecycle.State,
    private val block: suspend (T) -> Unit,
    private val flow: Flow<T>
) : suspend (CoroutineScope) -> Unit {
    /**
     * Each time the owner reaches minState a fresh callback and collector are built, so collection
     * restarts from the flow's start and stops when the state drops below it.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        val callback = CollectCallback(scope, block)
        val flow = CollectFlow(flow, callback)
        owner.lifecycle.repeatOnLifecycle(minState, flow)
    }
}

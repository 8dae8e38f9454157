package util.adapter

import kotlinx.coroutines.flow.FlowCollector
import util.u15settings.CollectWithLifecycleCoroutine

/**
 * Hands each value the flow emits on to the lifecycle collection's callback.
 */
class FlowCollectorAdapterTwenty(
    private val callback: CollectWithLifecycleCoroutine.CollectWithLifecycleCallback
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        callback(value)
    }
}

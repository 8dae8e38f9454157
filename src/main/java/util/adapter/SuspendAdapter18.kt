package util.adapter

import kotlinx.coroutines.flow.FlowCollector
import util.settings.LifecycleCollector

/**
 * Hands each value the flow emits on to the settings lifecycle collector's callback.
 */
internal class SuspendAdapter18(private val callback: LifecycleCollector.CollectCallback) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        callback(value)
    }
}

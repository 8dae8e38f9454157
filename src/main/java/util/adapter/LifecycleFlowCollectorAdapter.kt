package util.adapter

import kotlinx.coroutines.flow.FlowCollector

/**
 * Adapts a suspending callback to FlowCollector: each emitted value goes straight to the
 * callback. Two adapters around the same callback are equal and hash alike.
 */
class LifecycleFlowCollectorAdapter<T>(val function: suspend (T) -> Unit) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        function(value)
    }

    override fun equals(other: Any?): Boolean = other is LifecycleFlowCollectorAdapter<*> && function == other.function

    override fun hashCode(): Int = function.hashCode()
}

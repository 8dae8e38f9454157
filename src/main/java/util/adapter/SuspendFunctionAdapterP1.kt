package util.adapter

import kotlinx.coroutines.flow.FlowCollector

/**
 * Hands each value a flow emits on to a suspending function, so a plain `suspend (T) -> Unit` can
 * collect a flow.
 */
class SuspendFunctionAdapterP1<T>(private val function: suspend (T) -> Unit) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        function(value)
    }
}

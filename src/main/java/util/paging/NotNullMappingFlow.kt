/*
 * Turns a state flow of nullable pairs into a flow of their second elements, skipping each pair
 * whose second element is null.
 */
package util.paging

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow

class NotNullMappingFlow<T : Any>(
    private val upstream: MutableStateFlow<Pair<*, T?>?>,
) : Flow<T> {
    override suspend fun collect(collector: FlowCollector<T>) {
        upstream.collect(object: FlowCollector<Pair<*, T?>?> {
            override suspend fun emit(value: Pair<*, T?>?) {
                val (_, t) = value!!
                t?.let { collector.emit(it) }
            }
        })
    }
}

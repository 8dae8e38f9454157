/*
 * Forwards only the size of each incoming list to the wrapped collector and drops the elements.
 */
package util.profile

import kotlinx.coroutines.flow.FlowCollector

class SizeFlowCollector(
    private val downstream: FlowCollector<Int>,
) : FlowCollector<List<*>> {
    override suspend fun emit(value: List<*>) {
        downstream.emit(value.size)
    }
}

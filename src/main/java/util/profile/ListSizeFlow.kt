/*
 * Turns a state flow of lists into a flow of their sizes, collecting the source through
 * SizeFlowCollector.
 */
package util.profile

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow

class ListSizeFlow(
    private val source: StateFlow<List<*>>,
) : Flow<Int> {
    override suspend fun collect(collector: FlowCollector<Int>) {
        source.collect(SizeFlowCollector(collector))
    }
}

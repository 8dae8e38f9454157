/*
 * Maps each emitted Tab to a read-only list of items by collecting the source through
 * TabMapFlowCollector, which uses the view model's itemsByType.
 */
package util.profile

import com.mivarex.cyrazo.android.api.model.Tab
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import util.persistent.ReadOnlyList

class TabFlowMapper(
    private val source: Flow<Tab>,
    private val viewModel: ProfileViewModel,
) : Flow<ReadOnlyList<*>> {
    override suspend fun collect(collector: FlowCollector<ReadOnlyList<*>>) {
        source.collect(TabMapFlowCollector(collector, viewModel))
    }
}

/*
 * Converts each Tab into items with TabItemsMapper, reading viewModel.itemsByType anew at every
 * emission, and forwards the resulting list downstream.
 */
package util.profile

import com.mivarex.cyrazo.android.api.model.Tab
import kotlinx.coroutines.flow.FlowCollector
import util.persistent.ReadOnlyList
import util.tabs.TabItemsMapper

class TabMapFlowCollector(
    private val downstream: FlowCollector<ReadOnlyList<*>>,
    private val viewModel: ProfileViewModel,
) : FlowCollector<Tab> {
    override suspend fun emit(value: Tab) {
        downstream.emit(TabItemsMapper.map(value, viewModel.itemsByType))
    }
}

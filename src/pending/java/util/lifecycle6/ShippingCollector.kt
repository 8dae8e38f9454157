@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package util.lifecycle6

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.combineInternal
import util.lifecycle6.ShippingGroupsViewModel.ViewState

/**
 * Flows must be in the slot order CombineStatesFlow casts against, ten entries in total.
 */
class ShippingCollector(private val flows: Array<Flow<Any?>>, private val viewModel: ShippingGroupsViewModel) :
  Flow<ViewState> {
  override suspend fun collect(collector: FlowCollector<ViewState>) {
    // Combines the latest values of all source flows and emits the resulting view state.
    collector.combineInternal(flows, StateArrayFactory(flows)) { values ->
      val combine =
        CombineStatesFlow(
          viewModel
        )
      // Emits through the combining collector, so each change of any source flow yields one new
      // ViewState.
      combine.invoke(this, values)
    }
  }
}

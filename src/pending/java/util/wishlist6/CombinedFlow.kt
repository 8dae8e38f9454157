/*
 * Presents an array of flows as one flow of view states. Each collect hands the flows, an array
 * factory and a CombineTransform to combineInternal.
 */
package util.wishlist6

import util.flow.Flow
import util.flow.FlowCollector
import util.flowinternal.combineInternal

internal class CombinedFlow(
    private val flows: Array<Flow<*>>,
    private val viewModel: WishListDetailsViewModel
) : Flow<WishListDetailsViewState> {

    override suspend fun collect(collector: FlowCollector<WishListDetailsViewState>) =
            combineInternal(collector, ReorderItemsArrayFactory(flows), CombineTransform(viewModel), flows)
}

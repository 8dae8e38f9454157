/*
 * Asks hceRepository to refresh state for a card and a second id, then emits the result once.
 */
package util.addcardsummary

import kotlinx.coroutines.flow.FlowCollector

class StateRefreshCoroutine(
    private val viewModel: AddTapToPayCardSummaryViewModel,
    private val cardId: String,
    private val otherId: String
) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) {
        val result = viewModel.hceRepository.refreshState(cardId, otherId)
        // Unlike the load path, the result is emitted without unwrapping, so collectors must
        // separate success from failure themselves.
        collector.emit(result)
    }
}

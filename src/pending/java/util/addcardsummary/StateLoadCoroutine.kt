/*
 * Loads state for a card and a second id through hceRepository and emits it once as a flow-builder
 * body.
 */
package util.addcardsummary

import kotlinx.coroutines.flow.FlowCollector

class StateLoadCoroutine(
    private val viewModel: AddTapToPayCardSummaryViewModel,
    private val cardId: String,
    private val otherId: String
) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) {
        val result = viewModel.hceRepository.loadState(cardId, otherId)
        // Emits null instead of throwing when getOrNull yields nothing.
        collector.emit(result.getOrNull())
    }
}

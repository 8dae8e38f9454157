/*
 * Emits exactly one Boolean flag for a card, read from hceRepository.
 */
package util.addcardsummary

import kotlinx.coroutines.flow.FlowCollector

class StateFlagCoroutine(
    private val viewModel: AddTapToPayCardSummaryViewModel,
    private val cardId: String
) : suspend (FlowCollector<Boolean>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Boolean>) {
        val result = viewModel.hceRepository.getCardFlag(cardId)
        // A null from getOrNull becomes false, so collectors never see a missing value.
        collector.emit(result.getOrNull() as Boolean? ?: false)
    }
}

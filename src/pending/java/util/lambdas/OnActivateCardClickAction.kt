/*
 * Activates the card at the selected index through hceRepository. An index outside the card list
 * does nothing, and no eligibility check is made.
 */
package util.lambdas

import kotlinx.coroutines.CoroutineScope

class OnActivateCardClickAction(private val viewModel: TapToPayManagementViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.cards.value.getOrNull(viewModel.selectedCardIndex.value)?.id?.let {
            viewModel.hceRepository.activateCard(it)
        }
    }
}

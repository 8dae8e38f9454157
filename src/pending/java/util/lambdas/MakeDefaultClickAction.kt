package util.lambdas

import com.mivarex.cyrazo.android.common.model.Result
import kotlinx.coroutines.CoroutineScope

class MakeDefaultClickAction(private val viewModel: TapToPayManagementViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Only the selected card is set as default, and only if it is eligible; a failed
        // eligibility check or no card at the selected index does nothing.
        viewModel.cards.value.getOrNull(viewModel.selectedCardIndex.value)?.let { card ->
            val canActivate = when (val result = viewModel.hceRepository.checkCardEligible(card.id)) {
                is Result.Failure -> false
                is Result.Success -> result.value
            }
            if (canActivate) {
                viewModel.hceRepository.setDefaultCard(card.id)
            }
        }
    }
}

package util.lambdas

import com.mivarex.cyrazo.android.common.model.Result
import kotlinx.coroutines.CoroutineScope

class MakeDefaultClickAction(private val viewModel: TapToPayManagementViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Every eligible card in the list is set as default in turn, so the last eligible one is
        // set last; a failed eligibility check skips that card.
        viewModel.cards.value.forEach { card ->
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

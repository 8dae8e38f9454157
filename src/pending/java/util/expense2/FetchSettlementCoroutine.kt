/*
 * Loads one settlement's details from the view model's repository. On success it stores them,
 * builds an expense configuration from them and applies it to the view model. The order is needed:
 * the config is built from the just-updated details state, and applyConfig then reads the updated
 * config state. A failure leaves all state untouched.
 */
package util.expense2

import com.mivarex.cyrazo.android.common.model.Result
import com.mivarex.cyrazo.android.groupsinterop.settlements.api.model.SettlementDetailsResponse
import com.mivarex.cyrazo.android.groupsinterop.settlements.model.toSettlementDetails
import com.mivarex.cyrazo.android.settlements.ui.model.ExpenseConfig
import kotlinx.coroutines.flow.update

internal class FetchSettlementCoroutine(
    private val viewModel: ExpenseAmountViewModel,
    private val settlementId: String,
) {
    suspend operator fun invoke() {
        val settlementDetailsState = viewModel.settlementDetailsState
        val expenseConfigState = viewModel.expenseConfigState

        when (val result = viewModel.settlementsRepository.getSettlementDetails(settlementId)) {
            is Result.Success<*> -> {
                settlementDetailsState.update { (result.value as SettlementDetailsResponse).toSettlementDetails() }
                expenseConfigState.update { ExpenseConfig.init(settlementDetailsState.value) }
                viewModel.applyConfig(expenseConfigState.value)
            }

            is Result.Failure<*> -> {}
        }
    }
}

/*
 * Emits the view model's current split to its event flow, keeping only participants with a set
 * burden. The LinkedHashMap keeps list order, and a repeated customer id keeps its last entry.
 */
package util.expensesplit2

import com.mivarex.cyrazo.android.settlements.ui.model.ExpenseConfigParticipant
import util.expensesplit.ExpenseSplitUpdate

class UpdateParent(private val viewModel: ExpenseSplitAmountViewModel) {
    suspend fun update() {
        viewModel.eventFlow.emit(
            ExpenseSplitUpdate(
                viewModel.participants.filter {
                    !it.burden.isUnset()
                }.associateTo(LinkedHashMap()) { participant ->
                    participant.customerId to ExpenseConfigParticipant(
                        amount = participant.burden.amount,
                        burden = participant.burden.percentage
                    )
                },
                viewModel.isValid,
                viewModel.splitState
            )
        )
    }
}

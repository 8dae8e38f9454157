/*
 * Forwards each split update to a callback as three arguments: the participants keyed by customer
 * id, whether the next button is enabled, and the split-modified state.
 */
package util.expensesplit2

import com.mivarex.cyrazo.android.settlements.ui.model.ExpenseConfigParticipant
import kotlinx.coroutines.flow.FlowCollector
import util.expensesplit.ExpenseSplitUpdate
import util.expensesplit.SplitModified

class ParticipantsCollector(
    private val onParticipantsChanged: (Map<String, ExpenseConfigParticipant>, Boolean, SplitModified) -> Unit
) : FlowCollector<ExpenseSplitUpdate> {
    override suspend fun emit(value: ExpenseSplitUpdate) {
        onParticipantsChanged(
            value.expenseParticipants as Map<String, ExpenseConfigParticipant>,
            value.nextButtonEnabled,
            value.changesMade
        )
    }
}

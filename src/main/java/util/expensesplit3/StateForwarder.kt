/*
 * Adapts a stream of ExpenseSplitUpdate to the three-argument onSplitChanged callback, passing
 * nextButtonEnabled as isValid and changesMade as splitConfig. The callback runs inside the
 * collector, so a slow callback also holds up the emitter.
 */
package util.expensesplit3

import com.mivarex.cyrazo.android.settlements.ui.model.ExpenseConfigParticipant
import kotlinx.coroutines.flow.FlowCollector
import util.expensesplit.ExpenseSplitUpdate
import util.expensesplit.SplitModified

class StateForwarder(
    private val onSplitChanged: (participants: Map<String, ExpenseConfigParticipant>, isValid: Boolean, splitConfig: SplitModified) -> Unit,
) :
    FlowCollector<ExpenseSplitUpdate> {

    override suspend fun emit(value: ExpenseSplitUpdate) {
        onSplitChanged.invoke(
            value.expenseParticipants as Map<String, ExpenseConfigParticipant>,
            value.nextButtonEnabled,
            value.changesMade,
        )
    }
}

/*
 * Subscribes the callback to the view model's split updates; collecting a shared flow never
 * completes, so this suspends until its coroutine is cancelled.
 */
package util.expensesplit2

import com.mivarex.cyrazo.android.settlements.ui.model.ExpenseConfigParticipant
import util.expensesplit.SplitModified

class CollectParticipants(
    private val viewModel: ExpenseSplitAmountViewModel,
    private val onParticipantsChanged: (Map<String, ExpenseConfigParticipant>, Boolean, SplitModified) -> Unit
) {
    suspend fun collect() {
        viewModel.events.collect(ParticipantsCollector(onParticipantsChanged))
    }
}

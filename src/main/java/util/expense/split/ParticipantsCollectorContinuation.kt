/*
 * Suspends while forwarding each split update to the callback as participants, next-button flag
 * and split mode; collecting a shared flow runs until the coroutine is cancelled.
 */
package util.expense.split

import com.mivarex.cyrazo.android.settlements.ui.model.ExpenseConfigParticipant
import util.expensesplit.SplitModified

suspend fun EvenSplitViewModel.collectParticipants(
    collector: (Map<String, ExpenseConfigParticipant>, Boolean, SplitModified) -> Unit,
) {
    scope.collect { (expenseParticipants, nextButtonEnabled, changesMade) ->
        collector(expenseParticipants, nextButtonEnabled, changesMade)
    }
}

/*
 * Turns settlement detail actions into side effects. Navigation actions go to the callbacks passed
 * in, and the reopen actions show or hide an action sheet. The sheet holds a single custom action
 * whose content renders SettlementDetailsContent from the current view state.
 */
package util.settlementdetails

import com.mivarex.cyrazo.android.settlements.ui.model.ExpenseConfig
import util.K0.State
import util.actionsheet.Action
import util.actionsheet.ActionSheetState
import util.persistent.persistentListOf

internal class SettlementDetailsEffects(
    private val onExpenseClick: (config: ExpenseConfig) -> Unit,
    private val onMessage: (message: String) -> Unit,
    private val onAction: (title: String, canBeDeleted: Boolean) -> Unit,
    private val effects: ActionSheetState,
    private val content: State<SettlementDetailsViewState>,
) {
    suspend operator fun invoke(action: SettlementDetailsAction) {
        when (action) {
            is SettlementDetailsAction.NavigateToCreateExpense -> onExpenseClick(action.expenseConfig)
            is SettlementDetailsAction.NavigateToSummary -> onMessage(action.settlementId)
            is SettlementDetailsAction.NavigateToSettings -> onAction(action.settlementId, action.canBeDeleted)
            is SettlementDetailsAction.ShowReopenActionSheet -> effects.show(
                persistentListOf(
                    Action.Custom {
                        // content.value is read when this lambda runs, not when show is called.
                        SettlementDetailsContent(
                            uiState = content.value,
                        )
                    },
                ),
            )
            is SettlementDetailsAction.HideReopenActionSheet -> effects.hide()
        }
    }
}

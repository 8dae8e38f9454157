/*
 * Translates each settlement summary action into its side effect: a navigation callback with the
 * settlement and repayment ids, or hiding or showing the action sheet.
 */
package util.lifecycle7

import util.K0.State
import util.actionsheet.Action2
import util.actionsheet.CyrazoActionSheetState
import util.persistent.persistentListOf

class SettlementSummaryEffectHandler(
    private val viewModel: CyrazoActionSheetState,
    private val onEffect: (String,String) -> Unit,
    private val navState: State<SettlementSummaryViewState>
) {
    suspend fun handle(state: SettlementSummaryAction) {
        when (state) {
            is SettlementSummaryAction.NavigateToSettleWithPerson -> {
                onEffect(state.settlementId, state.repaymentId)
            }
            is SettlementSummaryAction.HideCloseAndReopenAction -> {
                viewModel.hide()
            }
            is SettlementSummaryAction.ShowCloseAndReopenAction -> {
                // The sheet holds one custom action; navState.value is read when that action's
                // lambda runs, not when handle is called, so it reflects the state at that later
                // point.
                viewModel.show(
                    persistentListOf(Action2.Custom {
                        SettlementActionSheet(
                            nav = navState.value
                        )
                    })
                )
            }
        }
    }
}

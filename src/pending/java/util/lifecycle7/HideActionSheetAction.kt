/*
 * Sends one event telling the settlement summary to hide the close and reopen action.
 */
package util.lifecycle7

class HideActionSheetAction(
    private val viewModel: SettlementSummaryViewModel
) {
    suspend operator fun invoke() {
        viewModel.actionSheetEvents.send(SettlementSummaryAction.HideCloseAndReopenAction)
    }
}

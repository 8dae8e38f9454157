/*
 * Sends a navigation event to settle with one person, carrying the current settlement id and the
 * repayment's id as a string.
 */
package util.lifecycle7

import util.repayment.RepaymentUiItem

class PrepareRepaymentAction(
    private val viewModel: SettlementSummaryViewModel,
    private val repayment: RepaymentUiItem
) {
    suspend operator fun invoke() {
        viewModel.actionSheetEvents.send(
            SettlementSummaryAction.NavigateToSettleWithPerson(
                viewModel.getSettlementId4(),
                repayment.id.toString()
            )
        )
    }
}

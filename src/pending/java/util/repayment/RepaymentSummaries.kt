package util.repayment

import com.mivarex.cyrazo.android.settlements.api.model.summary.SummaryRepaymentResponse

/**
 * Maps a summary response to a list item; the amount drops zero decimals, and the participant's
 * active flag is carried over unchanged.
 */
fun SummaryRepaymentResponse.toRepaymentSummary(action: RepaymentUiItem.Action2) = RepaymentUiItem(
    id = this@toRepaymentSummary.id,
    image = this@toRepaymentSummary.participant.image,
    market = this@toRepaymentSummary.participant.market,
    name = this@toRepaymentSummary.participant.fullName,
    active = this@toRepaymentSummary.participant.active,
    amount = this@toRepaymentSummary.amount.toDisplayString(skipZeroDecimals = true),
    action = action
)

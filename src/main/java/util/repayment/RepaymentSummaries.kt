/*
 * Turns a summary repayment response into a RepaymentUiItem, flattening participant fields and
 * formatting the amount as text.
 */
package util.repayment

import com.mivarex.cyrazo.android.settlements.api.model.summary.SummaryRepaymentResponse

/**
 * Arguments are positional, so their order must match RepaymentUiItem's constructor.
 */
fun SummaryRepaymentResponse.toRepaymentSummary(action: RepaymentUiItem.Action?) = RepaymentUiItem(
    this@toRepaymentSummary.id,
    this@toRepaymentSummary.participant.image,
    this@toRepaymentSummary.participant.market,
    this@toRepaymentSummary.participant.fullName,
    this@toRepaymentSummary.participant.active,
    this@toRepaymentSummary.amount.toDisplayString(),
    action
)

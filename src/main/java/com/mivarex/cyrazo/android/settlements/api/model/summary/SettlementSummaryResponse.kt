/*
 * Summarises one settlement: balance and total as Money, finish, reopen and closed flags, lists of
 * ingoing and outgoing repayments, and a payment status for each customer.
 */
package com.mivarex.cyrazo.android.settlements.api.model.summary

import com.mivarex.cyrazo.android.common.money.Money
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SettlementSummaryResponse(
    val balance: Money,
    val totalSum: Money,
    val canFinish: Boolean,
    val canReopen: Boolean,
    val isClosed: Boolean,
    val ingoingRepayments: List<SummaryRepaymentResponse>,
    val outgoingRepayments: List<SummaryRepaymentResponse>,
    val paymentStatus: List<PaymentStatusResponse>
)

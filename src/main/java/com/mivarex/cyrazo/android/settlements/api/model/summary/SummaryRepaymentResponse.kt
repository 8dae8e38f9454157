/*
 * One repayment entry in a settlement summary, read and written through its own Moshi adapter
 * class rather than reflection.
 */
package com.mivarex.cyrazo.android.settlements.api.model.summary

import com.mivarex.cyrazo.android.common.money.Money
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
public data class SummaryRepaymentResponse(
    val amount: Money,
    val id: Int,
    val participant: SettlementParticipantResponse
)

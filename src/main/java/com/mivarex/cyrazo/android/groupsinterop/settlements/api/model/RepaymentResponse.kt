/*
 * Repayment record with an id, a reminder flag, an amount, sender and receiver details, and the id
 * of the owning settlement, all non-null.
 */
package com.mivarex.cyrazo.android.groupsinterop.settlements.api.model

import com.mivarex.cyrazo.android.common.money.Money
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RepaymentResponse(
    val id: Int,
    val isSendReminderEnabled: Boolean,
    val amount: Money,
    val sender: SettlementParticipantDetails,
    val receiver: SettlementParticipantDetails,
    val settlementId: String
)

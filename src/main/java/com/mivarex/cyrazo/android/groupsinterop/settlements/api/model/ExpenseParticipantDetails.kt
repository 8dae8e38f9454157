package com.mivarex.cyrazo.android.groupsinterop.settlements.api.model

import com.mivarex.cyrazo.android.common.money.Money
import com.squareup.moshi.JsonClass

/** One participant's share of a stored expense; transactionId is set once the share is paid. */
@JsonClass(generateAdapter = true)
data class ExpenseParticipantDetails(
    val amount: Money?,
    val burden: Double,
    val transactionId: String?,
)

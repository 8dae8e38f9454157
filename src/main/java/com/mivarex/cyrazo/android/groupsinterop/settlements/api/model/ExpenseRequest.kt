package com.mivarex.cyrazo.android.groupsinterop.settlements.api.model

import com.mivarex.cyrazo.android.common.money.Money
import com.squareup.moshi.JsonClass

/**
 * The body of an expense create or update: each participant's share keyed by customer id; owner
 * and transactionId may be left out.
 */
@JsonClass(generateAdapter = true)
data class ExpenseRequest(
    val name: String,
    val amount: Money,
    val participants: Map<String, ExpenseParticipant>,
    val owner: String?,
    val transactionId: String?,
)

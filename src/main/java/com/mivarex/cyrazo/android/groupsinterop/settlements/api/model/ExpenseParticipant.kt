package com.mivarex.cyrazo.android.groupsinterop.settlements.api.model

import com.squareup.moshi.JsonClass

/** One participant's share of an expense request. */
@JsonClass(generateAdapter = true)
data class ExpenseParticipant(
    val burden: Double,
)

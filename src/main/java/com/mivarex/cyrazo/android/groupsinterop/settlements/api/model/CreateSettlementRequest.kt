/*
 * Holds a settlement's name, participant strings and status; status defaults to OPEN, so a caller
 * or the JSON may leave it out.
 */
package com.mivarex.cyrazo.android.groupsinterop.settlements.api.model

import com.mivarex.cyrazo.android.groupsinterop.settlements.model.SettlementStatus
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CreateSettlementRequest(
    val name: String,
    val participants: List<String>,
    val status: SettlementStatus = SettlementStatus.OPEN
)

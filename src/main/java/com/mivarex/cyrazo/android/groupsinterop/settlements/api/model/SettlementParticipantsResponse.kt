/*
 * Response body that wraps a required list of participant details.
 */
package com.mivarex.cyrazo.android.groupsinterop.settlements.api.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class SettlementParticipantsResponse(
    val participants: List<SettlementParticipantDetails>,
)

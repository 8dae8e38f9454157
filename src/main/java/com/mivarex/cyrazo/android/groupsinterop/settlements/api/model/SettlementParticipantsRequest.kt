/*
 * Request body that carries participants as a JSON array of strings.
 */
package com.mivarex.cyrazo.android.groupsinterop.settlements.api.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class SettlementParticipantsRequest(
    val participants: List<String>,
)

/*
 * Holds one settlement as decoded from JSON by its generated Moshi adapter: currency, name, id,
 * status and the UTC created and updated times are required, while image, read from the imageUrl
 * key, and the participants list may be null.
 */
package com.mivarex.cyrazo.android.groupsinterop.settlements.api.model

import com.mivarex.cyrazo.android.common.json.CyrazoDateTime
import com.mivarex.cyrazo.android.groupsinterop.settlements.model.SettlementStatus
import com.mivarex.cyrazo.android.images.model.CyrazoImage
import java.time.OffsetDateTime
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SettlementDetailsResponse(
    val currency: String,
    val name: String,
    val id: String,
    @Json(name = "imageUrl")
    val image: CyrazoImage?,
    val participants: List<SettlementParticipantDetails>?,
    val status: SettlementStatus,
    @CyrazoDateTime(CyrazoDateTime.Format.ISO8601UTC)
    val created: OffsetDateTime,
    @CyrazoDateTime(CyrazoDateTime.Format.ISO8601UTC)
    val updated: OffsetDateTime,
)

/*
 * One participant decoded from JSON; image comes from imageUrl, and image and market may be null.
 */
package com.mivarex.cyrazo.android.groupsinterop.settlements.api.model

import com.mivarex.cyrazo.android.common.region.Market
import com.mivarex.cyrazo.android.images.model.CyrazoImage
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SettlementParticipantDetails(
    val customerId: String,
    val firstName: String,
    val lastName: String,
    @Json(name = "imageUrl")
    val image: CyrazoImage?,
    val active: Boolean,
    val market: Market?,
)

/**
 * The parts are joined with a single space even if one is empty, so firstName Ana with an empty
 * lastName gives "Ana ".
 */
internal val SettlementParticipantDetails.fullName: String
    get() = "$firstName $lastName"

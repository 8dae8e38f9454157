/*
 * Describes a settlement participant: an active flag, customer id and name, an optional image
 * under the JSON key "imageUrl", and an optional market.
 */
package com.mivarex.cyrazo.android.settlements.api.model.summary

import com.mivarex.cyrazo.android.common.region.Market
import com.mivarex.cyrazo.android.images.model.CyrazoImage
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SettlementParticipantResponse(
    val active: Boolean,
    val customerId: String,
    val fullName: String,
    @param:Json(name = "imageUrl") @property:Json(name = "imageUrl") val image: CyrazoImage?,
    val market: Market?
)

package com.mivarex.cyrazo.android.recurring.api.network.model

import com.mivarex.cyrazo.android.recurring.api.network.models.ChargesListChargeResponse
import com.squareup.moshi.JsonClass

/**
 * Represents a charges list group
 *
 * @param groupName The name of this group
 * @param charges The charges in this group
 */
@JsonClass(generateAdapter = true)
data class ChargesListGroupResponse(
    val groupName: String,
    val charges: List<ChargesListChargeResponse>
)

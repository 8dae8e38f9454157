package com.mivarex.cyrazo.android.payment.p2pmoney.network.model.featureflag

import util.json.Json
import util.json.JsonClass

/**
 * The JSON key is "enabled" but the property is isBlocked, so true means gifts are blocked.
 */
@JsonClass(generateAdapter = true)
data class GiftsBlocked(
    @Json(name = "enabled") val isBlocked: Boolean,
)

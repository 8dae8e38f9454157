package com.mivarex.cyrazo.android.payment.p2pmoney.network.model.featureflag

import util.json.Json
import util.json.JsonClass

/**
 * Both flags are nullable, so a response that omits either one still parses.
 */
@JsonClass(generateAdapter = true)
data class GetFeatureFlagsResponse(
    @Json(name = "gifts_blocked") val giftsBlocked: GiftsBlocked?,
    @Json(name = "gifts_blocked_cross_border") val giftsBlockedCrossBorder: GiftsBlockedCrossBorder?,
)

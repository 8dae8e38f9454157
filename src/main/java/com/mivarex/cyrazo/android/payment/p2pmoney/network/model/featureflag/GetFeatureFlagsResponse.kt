/*
 * Holds two optional gift-blocking flags from the feature flag response; each is null when its
 * JSON key is absent.
 */
package com.mivarex.cyrazo.android.payment.p2pmoney.network.model.featureflag

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GetFeatureFlagsResponse(
    @Json(name = "gifts_blocked") val giftsBlocked: GiftsBlocked?,
    @Json(name = "gifts_blocked_cross_border") val giftsBlockedCrossBorder: GiftsBlockedCrossBorder?,
)

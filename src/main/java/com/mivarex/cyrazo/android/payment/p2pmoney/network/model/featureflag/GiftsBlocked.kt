/*
 * Wraps one flag whose JSON key enabled maps to isBlocked, which must be present when read.
 */
package com.mivarex.cyrazo.android.payment.p2pmoney.network.model.featureflag

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GiftsBlocked(
    @Json(name = "enabled") val isBlocked: Boolean,
)

/*
 * Holds a single required flag where the JSON key enabled maps to isEnabled.
 */
package com.mivarex.cyrazo.android.payment.p2pmoney.network.model.featureflag

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class P2pRequestV2(
    @Json(name = "enabled") val isEnabled: Boolean,
)

/*
 * Feature-flag payload holding one Boolean, read from the JSON key "enabled".
 */
package com.mivarex.cyrazo.android.payment.p2pmoney.network.model.featureflag

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class P2pMoneyV2(
    @Json(name = "enabled") val isEnabled: Boolean
)

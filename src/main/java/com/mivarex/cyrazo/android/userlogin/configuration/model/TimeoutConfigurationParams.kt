/*
 * Four integer timeouts read from the keys ECOMMERCE, INAPP, INSTORE and P2P. Each falls back to
 * its own default (6, 5, 20, 11) when absent.
 */
package com.mivarex.cyrazo.android.userlogin.configuration.model

import com.mivarex.cyrazo.android.common.json.DefaultIfNull
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@DefaultIfNull
@JsonClass(generateAdapter = true)
data class TimeoutConfigurationParams(
    @Json(name = "ECOMMERCE") val ecomTimeout: Int = 6,
    @Json(name = "INAPP") val inappTimeout: Int = 5,
    @Json(name = "INSTORE") val instoreTimeout: Int = 20,
    @Json(name = "P2P") val p2pTimeout: Int = 11)

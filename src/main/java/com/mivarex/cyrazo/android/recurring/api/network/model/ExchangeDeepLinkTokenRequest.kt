/*
 * Request body with a single token, written to JSON under the key accessToken instead of the
 * property name.
 */
package com.mivarex.cyrazo.android.recurring.api.network.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ExchangeDeepLinkTokenRequest(
    @Json(name = "accessToken") val token: String
)

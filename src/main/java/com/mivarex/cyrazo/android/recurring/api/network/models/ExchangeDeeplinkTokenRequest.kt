/*
 * Request body carrying a single access token string.
 */
package com.mivarex.cyrazo.android.recurring.api.network.models

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ExchangeDeeplinkTokenRequest(
    val accessToken: String,
)

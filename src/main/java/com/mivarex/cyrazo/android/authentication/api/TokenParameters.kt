/*
 * Token settings whose JSON key accessTokenDuration maps to accessTokenDurationInSeconds.
 */
package com.mivarex.cyrazo.android.authentication.api

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TokenParameters(
    @Json(name = "accessTokenDuration")
    val accessTokenDurationInSeconds: Long,
)

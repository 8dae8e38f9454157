package com.mivarex.cyrazo.android.authentication.api

import com.squareup.moshi.Json as g
import com.squareup.moshi.JsonClass as h

/**
 * The JSON key is accessTokenDuration, but the property name states that the value is in seconds.
 */
@h(generateAdapter = true)
data class TokenParameters(
    @g(name = "accessTokenDuration")
    val accessTokenDurationInSeconds: Long,
)

package com.mivarex.cyrazo.android.authentication.api

import util.so.g
import util.so.h

/**
 * The JSON key is accessTokenDuration, but the property name states that the value is in seconds.
 */
@h(generateAdapter = true)
data class TokenParameters(
    @g(name = "accessTokenDuration")
    val accessTokenDurationInSeconds: Long,
)

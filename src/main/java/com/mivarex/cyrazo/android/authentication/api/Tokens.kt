package com.mivarex.cyrazo.android.authentication.api

import com.squareup.moshi.JsonClass as h

/**
 * Each token carries its own claims, so the access and refresh tokens expire independently.
 */
@h(generateAdapter = true)
data class Tokens(
    val accessToken: String,
    val accessTokenClaims: TokenClaims,
    val refreshToken: String,
    val refreshTokenClaims: TokenClaims,
)

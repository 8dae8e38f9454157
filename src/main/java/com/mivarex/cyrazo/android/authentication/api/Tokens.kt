/*
 * Pairs access and refresh token strings, each with its own TokenClaims.
 */
package com.mivarex.cyrazo.android.authentication.api

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Tokens(
    val accessToken: String,
    val accessTokenClaims: TokenClaims,
    val refreshToken: String,
    val refreshTokenClaims: TokenClaims,
)

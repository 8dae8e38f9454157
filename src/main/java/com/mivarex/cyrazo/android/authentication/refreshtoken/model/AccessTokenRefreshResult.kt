/*
 * Moshi-serializable holder of three nullable strings: access token, refresh token and current
 * date.
 */
package com.mivarex.cyrazo.android.authentication.refreshtoken.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AccessTokenRefreshResult(
    val accessToken: String?,
    val refreshToken: String?,
    val currentDate: String?
)

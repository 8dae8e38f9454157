package com.mivarex.cyrazo.android.authentication.refreshtoken.model

import com.squareup.moshi.JsonClass

/**
 * grant_type and resource default to "refresh" and "CYRAZO" when not supplied. The other fields may
 * be null.
 */
@JsonClass(generateAdapter = true)
data class AccessTokenRefreshRequestBody(
    val client_id: String?,
    val client_secret: String?,
    val grant_type: String = "refresh",
    val resource: String = "CYRAZO",
    val tokenType: String?,
    val refresh_token: String?
) {
    companion object
}

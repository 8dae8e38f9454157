/*
 * Carries the auth token string, for Moshi and kotlinx.serialization.
 */
package com.mivarex.cyrazo.android.hce.network.models

import com.squareup.moshi.JsonClass
import kotlinx.serialization.Serializable

@Serializable
@JsonClass(generateAdapter = true)
data class AuthResponse(
    val authToken: String
)

package com.mivarex.cyrazo.android.login.network.model

import com.squareup.moshi.JsonClass

/**
 * The login token already waiting for this user; its adapter requires a non-null token.
 */
@JsonClass(generateAdapter = true)
data class PendingCyrazoLoginTokenResponse(
    val token: String
)

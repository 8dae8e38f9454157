package com.mivarex.cyrazo.android.login.network.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PendingCyrazoLoginTokenResponse(
    val token: String,
)

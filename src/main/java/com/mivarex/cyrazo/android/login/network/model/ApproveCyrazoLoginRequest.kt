package com.mivarex.cyrazo.android.login.network.model

import com.squareup.moshi.JsonClass

/**
 * Approves (true) or declines (false) the login for a token; a decline sends no consent, an empty
 * challenge answer and no merchant consents.
 */
@JsonClass(generateAdapter = true)
data class ApproveCyrazoLoginRequest(
    val approved: Boolean,
    val token: String,
    val consent: Boolean?,
    val challengeAnswer: String?,
    val merchantConsents: List<String>?
)

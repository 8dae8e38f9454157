package com.mivarex.cyrazo.android.consent.ui.consentcard.model

import com.squareup.moshi.JsonClass

/**
 * The buttons of a consent card: success (accept) is always there; without decline the card
 * shows no decline button.
 */
@JsonClass(generateAdapter = true)
data class Actions(
    val success: Action,
    val decline: Action? = null,
)

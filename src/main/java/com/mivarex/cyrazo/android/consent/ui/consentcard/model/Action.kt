package com.mivarex.cyrazo.android.consent.ui.consentcard.model

import com.squareup.moshi.JsonClass

/**
 * A button of a consent card: title is its label; value and type are sent back as the user's
 * response when it is pressed.
 */
@JsonClass(generateAdapter = true)
data class Action(
    val title: String,
    val value: String,
    val type: String,
)

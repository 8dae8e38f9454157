package com.mivarex.cyrazo.android.vippsnummer.api.network

import com.squareup.moshi.JsonClass

/**
 * Texts of the recurring onboarding step: a description and the two choices offered, each a label
 * with the value sent back for it.
 */
@JsonClass(generateAdapter = false)
data class Text(
    val description: String,
    val primaryOption: TextOption,
    val secondaryOption: TextOption,
)

/** One choice of the onboarding step: the label shown and the value it stands for. */
@JsonClass(generateAdapter = false)
data class TextOption(
    val label: String,
    val value: String,
)

package com.mivarex.cyrazo.android.benefits.model

import com.squareup.moshi.JsonClass

/**
 * The colours of a benefits card, one set for the light and one for the dark theme. Written from
 * its callers.
 */
@JsonClass(generateAdapter = true)
data class CardStyle(
    val light: BenefitColors,
    val dark: BenefitColors,
)

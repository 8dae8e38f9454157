package com.mivarex.cyrazo.android.home.modules.voice.network.model

import com.squareup.moshi.JsonClass as h

/**
 * Both text and style are required; a missing or null value fails parsing.
 */
@h(generateAdapter = true)
data class VoicePromoLargeCtaButton(
    val text: String,
    val style: VoicePromoCtaButtonStyle
)

package com.mivarex.cyrazo.android.home.modules.voice.network.model

import util.so.h

/**
 * Both text and style are required; a missing or null value fails parsing.
 */
@h(generateAdapter = true)
data class VoicePromoLargeCtaButton(
    val text: String,
    val style: VoicePromoCtaButtonStyle
)

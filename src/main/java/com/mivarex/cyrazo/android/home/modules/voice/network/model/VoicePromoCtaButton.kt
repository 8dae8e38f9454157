package com.mivarex.cyrazo.android.home.modules.voice.network.model

/**
 * Call-to-action button of a promo teaser: its text, look and where it sits along the bottom edge.
 */
data class VoicePromoCtaButton(
    val text: String,
    val style: VoicePromoCtaButtonStyle,
    val position: VoicePromoCtaButtonPosition
)

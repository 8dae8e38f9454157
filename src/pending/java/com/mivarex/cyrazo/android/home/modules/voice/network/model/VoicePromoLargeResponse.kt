package com.mivarex.cyrazo.android.home.modules.voice.network.model

import util.so.h

/**
 * cta and bgColor are required; asset, text and dismissButton may be missing or null.
 */
@h(generateAdapter = true)
data class VoicePromoLargeResponse(
    val cta: VoicePromoLargeCta,
    val bgColor: VoiceColorResponse,
    val asset: VoiceAssetResponse?,
    val text: VoicePromoLargeText?,
    val dismissButton: DismissButton?
)

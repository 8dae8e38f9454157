/*
 * Holds a large voice promo: a required call to action and background color, plus an optional
 * asset, text and dismiss button.
 */
package com.mivarex.cyrazo.android.home.modules.voice.network.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class VoicePromoLargeResponse(
    val cta: VoicePromoLargeCta,
    val bgColor: VoiceColorResponse,
    val asset: VoiceAssetResponse?,
    val text: VoicePromoLargeText?,
    val dismissButton: DismissButton?
)

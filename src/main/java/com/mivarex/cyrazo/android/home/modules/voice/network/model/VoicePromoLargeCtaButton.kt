/*
 * Holds a call to action button's label text and its style, both required.
 */
package com.mivarex.cyrazo.android.home.modules.voice.network.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class VoicePromoLargeCtaButton(
    val text: String,
    val style: VoicePromoCtaButtonStyle
)

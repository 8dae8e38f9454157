package com.mivarex.cyrazo.android.home.modules.voice.network.model

import com.squareup.moshi.JsonClass

/**
 * The dismiss button of a promo teaser: how it is drawn (style and font colour) and the action
 * it runs when tapped.
 */
@JsonClass(generateAdapter = true)
data class DismissButton(
    val style: DismissButtonStyle,
    val fontColor: VoiceColorResponse,
    val action: VoiceTeaserActionJson,
)

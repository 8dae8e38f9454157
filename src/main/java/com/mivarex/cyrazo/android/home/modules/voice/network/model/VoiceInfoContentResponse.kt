/*
 * Holds the parsed content of a voice info item: a required asset, text and three colors, plus an
 * optional animation, encourage text and buttons.
 */
package com.mivarex.cyrazo.android.home.modules.voice.network.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class VoiceInfoContentResponse(
    val asset: VoiceAssetResponse,
    val assetAnimation: VoiceAssetAnimationResponse?,
    val text: String,
    val encourage: String?,
    val bgColor: VoiceColorResponse,
    val fontColor: VoiceColorResponse,
    val encourageFontColor: VoiceColorResponse,
    val dismissButton: VoiceTeaserDismissButton?,
    val primaryButton: VoiceTeaserInfoPrimaryButton?,
)

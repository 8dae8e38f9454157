/*
 * Holds the parsed content of a large voice info item, where only asset and dismissButton may be
 * absent.
 */
package com.mivarex.cyrazo.android.home.modules.voice.network.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class VoiceInfoLargeContentResponse(
    val asset: VoiceAssetResponse?,
    val text: String,
    val bgColor: VoiceColorResponse,
    val fontColor: VoiceColorResponse,
    val dismissButton: VoiceTeaserDismissButton?,
    val primaryButton: VoiceTeaserPrimaryButton,
)

/*
 * Moshi-generated data model for a voice banner; dismissButton is the only nullable field, and the
 * other four are required.
 */
package com.mivarex.cyrazo.android.home.modules.voice.network.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class VoiceBannerContentResponse(
    val background: VoiceAssetResponse,
    val logo: VoiceAssetResponse,
    val text: String,
    val dismissButton: VoiceTeaserDismissButton?,
    val primaryButton: VoiceTeaserPrimaryButton,
)

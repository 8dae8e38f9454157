/*
 * Moshi-generated data model for a medium voice banner; it adds a required merchant string, and
 * only dismissButton is nullable.
 */
package com.mivarex.cyrazo.android.home.modules.voice.network.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class VoiceBannerMediumContentResponse(
    val background: VoiceAssetResponse,
    val logo: VoiceAssetResponse,
    val text: String,
    val merchant: String,
    val primaryButton: VoiceTeaserPrimaryButton,
    val dismissButton: VoiceTeaserDismissButton?,
)

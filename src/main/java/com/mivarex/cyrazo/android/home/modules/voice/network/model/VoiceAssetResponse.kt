package com.mivarex.cyrazo.android.home.modules.voice.network.model

import com.squareup.moshi.JsonClass

/**
 * A voice asset with one variant for the light theme and one for the dark theme.
 */
@JsonClass(generateAdapter = true)
data class VoiceAssetResponse(
    val type: VoiceAssetType,
    val light: VoiceAssetResourceResponse,
    val dark: VoiceAssetResourceResponse,
)

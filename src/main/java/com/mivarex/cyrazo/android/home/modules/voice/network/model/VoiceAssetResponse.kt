package com.mivarex.cyrazo.android.home.modules.voice.network.model

import com.squareup.moshi.JsonClass as h

/**
 * A voice asset with one variant for the light theme and one for the dark theme.
 */
@h(generateAdapter = true)
data class VoiceAssetResponse(
    val type: VoiceAssetType,
    val light: VoiceAssetResourceResponse,
    val dark: VoiceAssetResourceResponse,
)

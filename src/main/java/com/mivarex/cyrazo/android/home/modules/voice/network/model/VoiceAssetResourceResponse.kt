package com.mivarex.cyrazo.android.home.modules.voice.network.model

import com.squareup.moshi.JsonClass

/**
 * Where one variant of a voice asset is fetched from.
 */
@JsonClass(generateAdapter = true)
data class VoiceAssetResourceResponse(
    val url: String,
)

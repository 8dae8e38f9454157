package com.mivarex.cyrazo.android.home.modules.voice.network.model

import com.squareup.moshi.JsonClass as h

/**
 * Where one variant of a voice asset is fetched from.
 */
@h(generateAdapter = true)
data class VoiceAssetResourceResponse(
    val url: String,
)

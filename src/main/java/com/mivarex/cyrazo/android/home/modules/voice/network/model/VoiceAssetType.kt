package com.mivarex.cyrazo.android.home.modules.voice.network.model

import com.squareup.moshi.Json

/**
 * The kind of media a voice asset points at: a still image or a Lottie animation.
 */
enum class VoiceAssetType {
    @Json(name = "image")
    IMAGE,

    @Json(name = "lottie")
    LOTTIE,
}

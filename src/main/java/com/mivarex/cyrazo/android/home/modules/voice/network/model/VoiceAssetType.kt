package com.mivarex.cyrazo.android.home.modules.voice.network.model

import com.squareup.moshi.Json as g

/**
 * The kind of media a voice asset points at: a still image or a Lottie animation.
 */
enum class VoiceAssetType {
    @g(name = "image")
    IMAGE,

    @g(name = "lottie")
    LOTTIE,
}

package com.mivarex.cyrazo.android.home.modules.voice.network.model

import com.squareup.moshi.Json as g

/**
 * "wiggle" is the only accepted wire value.
 */
enum class VoiceIdleAnimationType {
    @g(name = "wiggle")
    WIGGLE,
}

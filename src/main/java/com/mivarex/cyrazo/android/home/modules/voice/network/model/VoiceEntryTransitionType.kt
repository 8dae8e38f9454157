package com.mivarex.cyrazo.android.home.modules.voice.network.model

import com.squareup.moshi.Json as g

/**
 * Only "slide" maps to a constant here.
 */
enum class VoiceEntryTransitionType {
    @g(name = "slide")
    SLIDE,
}

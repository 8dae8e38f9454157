/*
 * Entry transitions; SLIDE is read and written as the JSON string slide.
 */
package com.mivarex.cyrazo.android.home.modules.voice.network.model

import com.squareup.moshi.Json

enum class VoiceEntryTransitionType {
    @Json(name = "slide")
    SLIDE,
}

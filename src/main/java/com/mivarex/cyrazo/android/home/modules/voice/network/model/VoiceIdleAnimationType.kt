/*
 * Idle animations; WIGGLE is read and written as the JSON string wiggle.
 */
package com.mivarex.cyrazo.android.home.modules.voice.network.model

import com.squareup.moshi.Json

enum class VoiceIdleAnimationType {
    @Json(name = "wiggle")
    WIGGLE,
}

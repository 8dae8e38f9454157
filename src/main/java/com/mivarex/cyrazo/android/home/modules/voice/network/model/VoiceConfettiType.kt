/*
 * Confetti kinds; CHRISTMAS is read and written as the JSON string christmas.
 */
package com.mivarex.cyrazo.android.home.modules.voice.network.model

import com.squareup.moshi.Json

enum class VoiceConfettiType {
    @Json(name = "christmas")
    CHRISTMAS,
}

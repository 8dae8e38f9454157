/*
 * Wraps an attention level that defaults to STANDARD; purpleBackground is a shared instance set to
 * PURPLE_BACKGROUND.
 */
package com.mivarex.cyrazo.android.api

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Appearance(
    val attentionLevel: AttentionLevel = AttentionLevel.STANDARD
) {
    companion object {
        val purpleBackground = Appearance(attentionLevel = AttentionLevel.PURPLE_BACKGROUND)
    }
}

/*
 * Feed display setting that Moshi reads through a generated adapter; a missing attentionLevel
 * falls back to STANDARD.
 */
package com.mivarex.cyrazo.android.feed.api.model.common

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Appearance(val attentionLevel: AttentionLevel = AttentionLevel.STANDARD) {
    companion object {
        /**
         * Equal to Appearance(), since it uses the same STANDARD value as the parameter default.
         */
        val DEFAULT = Appearance(attentionLevel = AttentionLevel.STANDARD)
    }
}

/*
 * Light and dark color strings; both are required and non-null.
 */
package com.mivarex.cyrazo.android.home.modules.voice.network.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class VoiceColorResponse(
    val light: String,
    val dark: String,
)

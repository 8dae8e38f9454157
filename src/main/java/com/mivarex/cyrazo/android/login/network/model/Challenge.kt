package com.mivarex.cyrazo.android.login.network.model

import com.squareup.moshi.JsonClass

/**
 * One login challenge the user picks from, shown as a Base64-encoded image.
 */
@JsonClass(generateAdapter = true)
data class Challenge(
    val id: String,
    val imageBase64Encoded: String,
)

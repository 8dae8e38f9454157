package com.mivarex.cyrazo.android.benefits.model

import com.squareup.moshi.JsonClass

/**
 * The optional info box under the communication preferences; its button opens buttonUrl.
 */
@JsonClass(generateAdapter = true)
data class CommunicationPreferencesInfoBox(
    val title: String,
    val text: String,
    val buttonText: String,
    val buttonUrl: String
)

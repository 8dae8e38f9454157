package com.mivarex.cyrazo.android.benefits.model

import com.squareup.moshi.JsonClass

/**
 * One communication preference (for example e-mail or sms); a required preference is always
 * shown as checked and can't be toggled.
 */
@JsonClass(generateAdapter = true)
data class CommunicationPreference(
    val description: String,
    val value: Boolean,
    val required: Boolean = false
)

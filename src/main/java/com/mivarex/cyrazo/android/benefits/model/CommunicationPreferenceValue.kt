package com.mivarex.cyrazo.android.benefits.model

import com.squareup.moshi.JsonClass

/**
 * The body value for one preference when updating communication preferences: the map sent keeps
 * the preference keys and wraps each chosen boolean as {"value": ...}.
 */
@JsonClass(generateAdapter = true)
data class CommunicationPreferenceValue(
    val value: Boolean
)

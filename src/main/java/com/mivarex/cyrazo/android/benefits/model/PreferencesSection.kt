package com.mivarex.cyrazo.android.benefits.model

import com.squareup.moshi.JsonClass

/**
 * The section of the manage-membership screen listing a customer club's communication
 * preferences, keyed by preference name (the key is sent back when a preference is changed).
 */
@JsonClass(generateAdapter = true)
data class PreferencesSection(
    val title: String,
    val description: String? = null,
    val preferences: Map<String, CommunicationPreference>
)

/*
 * Holds the decoded communication-preferences payload; infoBox and tracking fall back to their
 * declared defaults when the JSON omits them.
 */
package com.mivarex.cyrazo.android.benefits.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CommunicationPreferencesResponse(
    val title: String,
    val preferencesSection: PreferencesSection,
    val infoBox: CommunicationPreferencesInfoBox? = null,
    val tracking: TrackingData = TrackingData(),
)

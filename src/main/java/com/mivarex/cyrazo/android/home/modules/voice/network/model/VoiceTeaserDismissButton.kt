package com.mivarex.cyrazo.android.home.modules.voice.network.model

import com.squareup.moshi.JsonClass

/**
 * Contains information stored in dismiss button from voice teaser
 *
 * @property dismissUrl Backend url for dismiss teaser
 * @property analyticsEvent Event to log for analytics
 *
 */
@JsonClass(generateAdapter = true)
data class VoiceTeaserDismissButton(
    val dismissUrl: String,
    val analyticsEvent: AnalyticsEventResponse?,
)

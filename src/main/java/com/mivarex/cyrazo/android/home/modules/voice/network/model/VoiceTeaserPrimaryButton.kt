package com.mivarex.cyrazo.android.home.modules.voice.network.model

import com.squareup.moshi.JsonClass

/**
 * Contains information stored in primary button from voice teaser
 *
 * @property action Action to execute when button is clicked
 * @property actionUrl Backend url of the action
 * @property text Text to display on primary button
 * @property analyticsEvent Event to log for analytics
 *
 */
@JsonClass(generateAdapter = true)
data class VoiceTeaserPrimaryButton(
    val action: VoiceTeaserActionJson,
    val actionUrl: String,
    val text: String?,
    val analyticsEvent: AnalyticsEventResponse?,
)

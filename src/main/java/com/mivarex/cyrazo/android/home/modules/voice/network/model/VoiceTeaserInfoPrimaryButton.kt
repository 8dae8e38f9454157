/*
 * Holds a teaser info primary button: a required action plus an optional action URL and analytics
 * event.
 */
package com.mivarex.cyrazo.android.home.modules.voice.network.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class VoiceTeaserInfoPrimaryButton(
    val action: VoiceTeaserActionJson,
    val actionUrl: String?,
    val analyticsEvent: AnalyticsEventResponse?,
)

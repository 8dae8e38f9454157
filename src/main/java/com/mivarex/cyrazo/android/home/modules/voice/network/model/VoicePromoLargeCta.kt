/*
 * Holds a large promo's call to action: a required action and URL, plus an optional button and
 * analytics event.
 */
package com.mivarex.cyrazo.android.home.modules.voice.network.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class VoicePromoLargeCta(
    val action: VoiceTeaserActionJson,
    val actionUrl: String,
    val button: VoicePromoLargeCtaButton?,
    val analyticsEvent: AnalyticsEventResponse?
)

/*
 * Holds a promo asset button's action, its required action URL and an optional analytics event.
 */
package com.mivarex.cyrazo.android.home.modules.voice.network.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class VoicePromoAssetButton(
    val action: VoiceTeaserActionJson,
    val actionUrl: String,
    val analyticsEvent: AnalyticsEventResponse?,
)

package com.mivarex.cyrazo.android.home.modules.voice.network.model

import com.squareup.moshi.JsonClass

/**
 * One card of a story page: an asset (image or animation) with a title and an optional text;
 * analyticsEvent is tracked when the card becomes the current one.
 */
@JsonClass(generateAdapter = true)
data class VoiceStoryPageCardResponse(
    val title: String,
    val text: String?,
    val asset: VoiceAssetResponse,
    val analyticsEvent: AnalyticsEventResponse?,
)

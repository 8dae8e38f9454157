/*
 * Holds the decoded voice story pages plus an optional analytics event.
 */
package com.mivarex.cyrazo.android.home.modules.voice.network.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class VoiceStoryContentResponse(val pages: List<VoiceStoryPageResponse>, val analyticsEvent: AnalyticsEventResponse?)

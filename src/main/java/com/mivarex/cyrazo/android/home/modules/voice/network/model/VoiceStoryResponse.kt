package com.mivarex.cyrazo.android.home.modules.voice.network.model

import com.squareup.moshi.JsonClass

/**
 * A voice story as fetched by id: its pages under voiceContent, and the URL to call once the
 * story has been shown (null when the server wants no callback).
 */
@JsonClass(generateAdapter = true)
data class VoiceStoryResponse(
    val voiceContent: VoiceStoryContentResponse,
    val shownUrl: String?,
)

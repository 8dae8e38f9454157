package com.mivarex.cyrazo.android.home.modules.voice.network.model

import com.squareup.moshi.JsonClass

/**
 * One page of a voice story: the cards shown in its pager, and the buttons under them.
 */
@JsonClass(generateAdapter = true)
data class VoiceStoryPageResponse(
    val cards: List<VoiceStoryPageCardResponse>,
    val buttons: List<ButtonJson>,
)

/*
 * Moshi-serialized simple message: its text plus background and font colors, all required.
 */
package com.mivarex.cyrazo.android.home.modules.voice.network.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class VoiceSimpleMessageContentResponse(
  val text: String,
  val bgColor: VoiceColorResponse,
  val fontColor: VoiceColorResponse
)

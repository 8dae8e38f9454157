/*
 * Holds a large promo's title, its large print string and its font color, all required.
 */
package com.mivarex.cyrazo.android.home.modules.voice.network.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class VoicePromoLargeText(
    val title: String,
    val largePrint: String,
    val fontColor: VoiceColorResponse
)

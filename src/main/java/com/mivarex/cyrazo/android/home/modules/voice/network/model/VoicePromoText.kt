/*
 * Moshi-serialized promo text: font color, title, large print and an optional subtitle.
 */
package com.mivarex.cyrazo.android.home.modules.voice.network.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class VoicePromoText(val fontColor: VoiceColorResponse, val title: String, val subtitle: String?, val largePrint: String)

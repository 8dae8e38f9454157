/*
 * Holds push authentication data: merchant, browser-and-device name, whether the browser was
 * remembered, the challenges, and the incorrect, completed and confirm texts.
 */
package com.mivarex.cyrazo.android.login.network.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PushAuthentication(
    val merchant: String,
    val rememberedInBrowser: Boolean,
    val browserAndDeviceName: String,
    val challenges: List<Challenge>,
    val incorrectChallengeText: TitleAndDescription,
    val loginCompletedText: TitleAndDescription,
    val confirmLoginText: ChallengeTitleAndDescription,
)

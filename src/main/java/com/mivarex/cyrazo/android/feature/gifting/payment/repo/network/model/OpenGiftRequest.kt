/*
 * Carries the id of the gift to open.
 */
package com.mivarex.cyrazo.android.feature.gifting.payment.repo.network.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class OpenGiftRequest(
    val giftId: String,
)

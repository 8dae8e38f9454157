/*
 * Holds the gift id returned by a create-gift call.
 */
package com.mivarex.cyrazo.android.feature.gifting.payment.repo.network.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CreateGiftResponse(
    val giftId: String
)

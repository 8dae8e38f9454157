/*
 * Request body naming the gift to open, written as {"giftId": ...}.
 */
package com.mivarex.cyrazo.android.feature.gifting.api.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
public data class OpenGiftRequest(
    public val giftId: String,
)

/*
 * Holds only the six fields that PaymentEvent shares, without timestamp, amount, status or data.
 * PaymentEvent's JsonTypeInfo names this class as its defaultImpl.
 */
package com.mivarex.cyrazo.android.feed.api.model.eventv2

import com.mivarex.cyrazo.android.common.region.Market
import com.mivarex.cyrazo.android.images.model.CyrazoImage
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UnknownV2(
    val id: String,
    val model: String,
    val displayName: String,
    @Json(name = "displayImageUrl") val displayImage: CyrazoImage?,
    val recipientId: String,
    val market: Market
) : EventDetailV2()

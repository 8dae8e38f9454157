/*
 * Holds one receiving account as read from or written to JSON. The JSON key "imageURL" maps to
 * imageUrl. accountNumber, receiving, enabled and kind are non-null, so JSON must supply them.
 */
package com.mivarex.cyrazo.android.paymentsources.network.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ReceivingAccountJson(
    val accountNumber: String,
    val bankName: String?,
    val imageData: com.mivarex.cyrazo.android.paymentsources.network.model.ImageData?,
    @Json(name = "imageURL") val imageUrl: com.mivarex.cyrazo.android.images.model.CyrazoImage?,
    val receiving: Boolean,
    val currency: String?,
    val displayName: String?,
    val enabled: Boolean,
    val kind: String,
    val paymentSourceId: String?,
    val sortIndex: Int?,
)

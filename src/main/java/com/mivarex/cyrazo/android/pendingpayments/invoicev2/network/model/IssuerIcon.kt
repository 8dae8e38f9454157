package com.mivarex.cyrazo.android.pendingpayments.invoicev2.network.model

import com.mivarex.cyrazo.android.images.model.CyrazoImage
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Icon of an invoice issuer.
 */
@JsonClass(generateAdapter = true)
data class IssuerIcon(
    @Json(name = "imageUrl") val image: CyrazoImage?,
)

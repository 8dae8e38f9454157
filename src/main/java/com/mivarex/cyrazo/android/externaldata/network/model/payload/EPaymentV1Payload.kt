package com.mivarex.cyrazo.android.externaldata.network.model.payload

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/** EPAYMENT_V1: the payment to open, where to go afterwards and whether one factor suffices. */
@JsonClass(generateAdapter = true)
data class EPaymentV1Payload(
    val paymentId: String,
    val redirect: CommerceRedirectPayload,
    @Json(name = "oneFA")
    val oneFa: Boolean,
)

/*
 * Wraps the created payment under a single required payment key.
 */
package com.mivarex.cyrazo.android.payment.p2pmoney.network.model.create

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CreateV2PaymentResponse(
    val payment: CreateV2PaymentPaymentResponse,
)

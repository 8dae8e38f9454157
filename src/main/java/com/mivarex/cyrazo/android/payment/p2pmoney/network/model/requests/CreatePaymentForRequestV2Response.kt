/*
 * Holds the response body's one required payment object, which
 * CreatePaymentForRequestV2ResponseJsonAdapter reads from and writes to the "payment" key.
 */
package com.mivarex.cyrazo.android.payment.p2pmoney.network.model.requests

import com.mivarex.cyrazo.android.payment.p2pmoney.network.model.create.CreateV2PaymentPaymentResponse
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CreatePaymentForRequestV2Response(
    val payment: CreateV2PaymentPaymentResponse
)

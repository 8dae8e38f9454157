/*
 * Holds the payment part of a create-payment reply: expiry time as text, end-to-end reference, id,
 * order and status, none of which may be null.
 */
package com.mivarex.cyrazo.android.payment.p2pmoney.network.model.create

import com.mivarex.cyrazo.android.payment.p2pmoney.network.model.common.PaymentStatusV2
import com.mivarex.cyrazo.android.payment.p2pmoney.network.model.order.OrderResponse
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CreateV2PaymentPaymentResponse(
    val expiredTs: String,
    val endToEndReference: String,
    val id: String,
    val order: OrderResponse,
    val status: PaymentStatusV2,
)

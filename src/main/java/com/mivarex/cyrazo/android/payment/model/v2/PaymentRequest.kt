package com.mivarex.cyrazo.android.payment.model.v2

import okhttp3.RequestBody

/** A payment together with the request body that is sent (and digested) to create it. */
data class PaymentRequest(
    val payment: Payment,
    val paymentRequestBody: RequestBody,
)

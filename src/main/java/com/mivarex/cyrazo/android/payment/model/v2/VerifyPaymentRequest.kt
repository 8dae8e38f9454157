/*
 * Request body holding one Payment; Moshi codegen builds its adapter.
 */
package com.mivarex.cyrazo.android.payment.model.v2

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class VerifyPaymentRequest(
  val payment: Payment
)

/*
 * Request body that carries only a paymentSourceId; Moshi builds its adapter.
 */
package com.mivarex.cyrazo.android.recurring.api.network.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PaymentSourcePaymentEngineUpdateRequest(
    val paymentSourceId: String,
)

package com.mivarex.cyrazo.android.recurring.api.network.model

import util.json.JsonClass

/**
 * Request body carrying a single required paymentSourceId.
 */
@JsonClass(generateAdapter = true)
data class PaymentSourcePaymentEngineUpdateRequest(
    val paymentSourceId: String,
)

package com.mivarex.cyrazo.android.paymentsources.network.model

import util.json.JsonClass

/**
 * paymentSourceId is required and non-null on both read and write.
 */
@JsonClass(generateAdapter = true)
data class RemovePaymentSourceRequest(
    val paymentSourceId: String
)

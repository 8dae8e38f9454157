package com.mivarex.cyrazo.android.vippsnummer.api.network

import util.json.JsonClass

/**
 * Both fields are required. The generated adapter rejects a null or missing value for either one.
 */
@JsonClass(generateAdapter = true)
data class CreateOrderResponse(
    val orderToken: String,
    val orderId: String
)

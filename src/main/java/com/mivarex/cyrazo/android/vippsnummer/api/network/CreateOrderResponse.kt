/*
 * Response to order creation, carrying the order token and ID.
 */
package com.mivarex.cyrazo.android.vippsnummer.api.network

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CreateOrderResponse(
    val orderToken: String,
    val orderId: String
)

/*
 * Server reply to an order creation, holding the order token and the order id.
 */
package com.mivarex.cyrazo.android.shoppingbasket.api.network.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CreateOrderResponse(
    val orderToken: String,
    val orderId: String)

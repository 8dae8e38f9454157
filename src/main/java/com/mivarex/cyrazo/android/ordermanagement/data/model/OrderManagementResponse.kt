/*
 * Holds a parsed order-management reply: optional order details and optional order lines.
 */
package com.mivarex.cyrazo.android.ordermanagement.data.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class OrderManagementResponse(
    val orderDetails: OrderDetails?,
    val orderLines: OrderManagementLines?
)

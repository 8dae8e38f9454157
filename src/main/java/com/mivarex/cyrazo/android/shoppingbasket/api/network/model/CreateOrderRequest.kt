/*
 * JSON body for creating an order: the shop id, the total amount and the item lines.
 */
package com.mivarex.cyrazo.android.shoppingbasket.api.network.model

import com.mivarex.cyrazo.android.common.money.Money
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CreateOrderRequest(
    val shopId: String,
    val amount: Money,
    val items: List<CreateOrderRequestItem>)

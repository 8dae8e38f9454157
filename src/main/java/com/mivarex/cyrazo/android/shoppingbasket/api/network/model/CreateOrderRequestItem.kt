/*
 * One line of an order request in JSON: the item id, its quantity and its unit price.
 */
package com.mivarex.cyrazo.android.shoppingbasket.api.network.model

import com.mivarex.cyrazo.android.common.money.Money
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CreateOrderRequestItem(
    val id: Long,
    val quantity: Int,
    val pricePerUnit: Money)

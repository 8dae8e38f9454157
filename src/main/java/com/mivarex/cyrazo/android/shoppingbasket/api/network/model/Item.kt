/*
 * Item as received in JSON; unlike ShoppingBasketItem, description and groups may be null here.
 */
package com.mivarex.cyrazo.android.shoppingbasket.api.network.model

import com.mivarex.cyrazo.android.common.money.Money
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Item(
    val id: Long,
    val name: String,
    val description: String?,
    val amount: Money,
    val groups: List<String>?
)

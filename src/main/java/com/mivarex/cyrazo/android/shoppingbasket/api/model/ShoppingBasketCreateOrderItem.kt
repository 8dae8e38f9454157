/*
 * One basket line for an order: the item id, its quantity and its amount.
 */
package com.mivarex.cyrazo.android.shoppingbasket.api.model

import com.mivarex.cyrazo.android.common.money.Money

data class ShoppingBasketCreateOrderItem(
    val id: Long,
    val quantity: Int,
    val amount: Money
)

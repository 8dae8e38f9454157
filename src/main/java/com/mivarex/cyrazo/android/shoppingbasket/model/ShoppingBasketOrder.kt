package com.mivarex.cyrazo.android.shoppingbasket.model

/**
 * Token and id of a shopping basket order.
 */
data class ShoppingBasketOrder(val orderToken: String, private val orderId: String)

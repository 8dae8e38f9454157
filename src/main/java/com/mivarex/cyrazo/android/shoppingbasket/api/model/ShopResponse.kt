/*
 * Groups a shop's alias, its basket items, group names and market into one value.
 */
package com.mivarex.cyrazo.android.shoppingbasket.api.model

import com.mivarex.cyrazo.android.common.region.Market

data class ShopResponse(
    val alias: String,
    val items: List<ShoppingBasketItem>,
    val groups: List<String>,
    val market: Market)

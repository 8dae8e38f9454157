/*
 * Holds a shop's alias, optional item group names, its items and its market, as read from JSON
 * through Moshi.
 */
package com.mivarex.cyrazo.android.shoppingbasket.api.network.model

import com.mivarex.cyrazo.android.common.region.Market
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ShopResponse(
    val alias: String,
    val itemGroups: List<String>?,
    val items: List<Item>,
    val market: Market
)

/*
 * Stock status with optional display text and a required ProductStockStatus value.
 */
package com.mivarex.cyrazo.android.wishlist.api.model

import util.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class StockStatus(
    val displayText: String?,
    val status: ProductStockStatus
)

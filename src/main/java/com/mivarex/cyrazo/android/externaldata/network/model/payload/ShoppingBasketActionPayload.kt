package com.mivarex.cyrazo.android.externaldata.network.model.payload

import com.squareup.moshi.JsonClass

/**
 * For shopping basket
 */
@JsonClass(generateAdapter = true)
data class ShoppingBasketActionPayload(
    val saleUnitId: String,
    val redirectUri: String
)

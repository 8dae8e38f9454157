/*
 * Holds a sale unit id and redirect URI for a shopping basket action.
 */
package com.mivarex.cyrazo.android.vippspoints.network.model.payload

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ShoppingBasketActionPayload(
    val saleUnitId: String,
    val redirectUri: String
)

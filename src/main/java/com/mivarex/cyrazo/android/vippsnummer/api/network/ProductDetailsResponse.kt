/*
 * Response model for product details; all three parts are nullable, so any may be absent or arrive
 * as JSON null.
 */
package com.mivarex.cyrazo.android.vippsnummer.api.network

import com.mivarex.cyrazo.android.vippsnummer.model.shoppingbasket.MerchantMessage
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ProductDetailsResponse(
    val shoppingBasketItems: ShoppingBasketItems?,
    val merchantMessage: MerchantMessage?,
    val categoryDetails : CategoryDetails?
)

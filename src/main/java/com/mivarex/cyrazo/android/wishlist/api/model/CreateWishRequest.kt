package com.mivarex.cyrazo.android.wishlist.api.model

import com.mivarex.cyrazo.android.common.money.Money
import com.mivarex.cyrazo.android.common.money.MoneyFormat
import com.squareup.moshi.JsonClass

/**
 * Body of the create-wish call; field names follow UpdateWishRequest, price is written nested
 * (flatten is false).
 */
@JsonClass(generateAdapter = true)
data class CreateWishRequest(
    val wishListId: String,
    val name: String,
    val url: String,
    val imageId: String,
    val description: String,
    @MoneyFormat(flatten = false) val price: Money,
    val quantity: Int,
    val priceCurrency: String?,
    val currencyDescription: String,
)

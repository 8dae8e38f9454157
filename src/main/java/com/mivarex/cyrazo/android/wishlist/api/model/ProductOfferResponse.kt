package com.mivarex.cyrazo.android.wishlist.api.model

import com.mivarex.cyrazo.android.common.money.Money
import com.mivarex.cyrazo.android.common.money.MoneyFormat
import com.squareup.moshi.JsonClass

/** One shop's offer for a product: where to buy it, its price and shipping. */
@JsonClass(generateAdapter = true)
data class ProductOfferResponse(
    val url: String,
    val merchant: Merchant?,
    @MoneyFormat(flatten = false) val price: Money,
    val shipping: Shipping?,
)

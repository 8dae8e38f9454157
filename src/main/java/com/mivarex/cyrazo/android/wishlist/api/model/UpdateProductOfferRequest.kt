/*
 * Request body that updates a product offer's URL and price, both optional; price uses a
 * MoneyFormat-qualified Money adapter.
 */
package com.mivarex.cyrazo.android.wishlist.api.model

import com.mivarex.cyrazo.android.common.money.Money
import com.mivarex.cyrazo.android.common.money.MoneyFormat
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UpdateProductOfferRequest(
    val url: String?,
    @MoneyFormat(flatten = false) val price: Money?
)

/*
 * Nullable shipping day range, price and display text; price carries a MoneyFormat qualifier that
 * selects its Money JSON adapter.
 */
package com.mivarex.cyrazo.android.wishlist.api.model

import com.mivarex.cyrazo.android.common.money.Money
import com.mivarex.cyrazo.android.common.money.MoneyFormat
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Shipping(
    val minDays: Int?,
    val maxDays: Int?,
    @MoneyFormat(flatten = false) val price: Money?,
    val displayText: String?
)

/*
 * Basket contents with a required total amount; the total VAT may be absent or null.
 */
package com.mivarex.cyrazo.android.vippsnummer.api.network

import com.mivarex.cyrazo.android.common.money.Money
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ShoppingBasketItems (
    val items : List<ShoppingBasketItem>,
    val totalVat : Money?,
    val totalAmount : Money
)

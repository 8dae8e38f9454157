/*
 * One basket line: the name, quantity, unit amount and total amount are required, while the VAT
 * rate and VAT amount are optional.
 */
package com.mivarex.cyrazo.android.vippsnummer.api.network

import com.mivarex.cyrazo.android.common.money.Money
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ShoppingBasketItem (
    val name : String,
    val quantity : Int,
    val amount : Money,
    val totalAmount : Money,
    val vatDecimal: Double?,
    val vatAmount: Money?
)

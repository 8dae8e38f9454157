/*
 * Immutable response model with two required strings and a required Money amount, whose JSON shape
 * is set by the MoneyFormat qualifier.
 */
package com.mivarex.cyrazo.android.credit.paymentplan.data.model

import com.mivarex.cyrazo.android.common.money.Money
import com.mivarex.cyrazo.android.common.money.MoneyFormat
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PayNowResponse(
    val peOrderId: String,
    val peOrderToken: String,
    @MoneyFormat(flatten = false) val amount: Money
)

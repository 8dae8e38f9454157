/*
 * Body sent to create a payment to another customer; text may be null, while every other field is
 * required.
 */
package com.mivarex.cyrazo.android.payment.p2pmoney.network.model.create

import com.mivarex.cyrazo.android.common.money.Money
import com.mivarex.cyrazo.android.common.money.MoneyFormat
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CreateV2PaymentRequest(
    val receiverCustomerId: String,
    @MoneyFormat(flatten = false) val money: Money,
    val text: String?,
    val endToEndReference: String,
)

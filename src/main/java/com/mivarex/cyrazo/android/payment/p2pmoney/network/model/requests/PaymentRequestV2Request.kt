/*
 * One entry of the requests list: a Money amount, annotated with MoneyFormat(flatten = false), and
 * the payer's customer id.
 */
package com.mivarex.cyrazo.android.payment.p2pmoney.network.model.requests

import com.mivarex.cyrazo.android.common.money.Money
import com.mivarex.cyrazo.android.common.money.MoneyFormat
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PaymentRequestV2Request(
    @MoneyFormat(flatten = false)
    val amount: Money,
    val payerCustomerId: String
)

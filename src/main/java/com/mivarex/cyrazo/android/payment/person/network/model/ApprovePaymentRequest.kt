package com.mivarex.cyrazo.android.payment.person.network.model

import com.mivarex.cyrazo.android.common.money.Money
import com.mivarex.cyrazo.android.common.money.MoneyFormat
import com.squareup.moshi.JsonClass

/**
 * amount is a minor-unit string amount flattened into the request; only requestPaymentId is
 * optional.
 */
@JsonClass(generateAdapter = true)
data class ApprovePaymentRequest(
    val paymentSourceId: String,
    val receiverMobileNumber: String,
    @MoneyFormat(flatten = true, isMajor = false, serialiseAsString = true)
    val amount: Money,
    val transactionText: String,
    val surcharge: String,
    val requestPaymentId: Long?,
)

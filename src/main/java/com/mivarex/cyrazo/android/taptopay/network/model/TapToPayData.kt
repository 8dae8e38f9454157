package com.mivarex.cyrazo.android.taptopay.network.model

import com.mivarex.cyrazo.android.common.money.Money
import com.squareup.moshi.JsonClass

/**
 * The payment data of a tap-to-pay transaction.
 */
@JsonClass(generateAdapter = true)
data class TapToPayData(
    val amount: Money?,
    val currency: String,
    val status: TapToPayPaymentStatus,
    val paymentSourceId: String?,
)

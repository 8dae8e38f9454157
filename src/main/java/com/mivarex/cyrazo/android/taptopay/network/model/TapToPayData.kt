package com.mivarex.cyrazo.android.taptopay.network.model

import com.mivarex.cyrazo.android.common.money.Money
import com.squareup.moshi.JsonClass

/**
 * The payment part of a tap-to-pay history item; amount and paymentSourceId may be absent.
 */
@JsonClass(generateAdapter = true)
data class TapToPayData(
    val amount: Money?,
    val currency: String,
    val status: TapToPayPaymentStatus,
    val paymentSourceId: String?
)

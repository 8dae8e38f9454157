/*
 * Holds two required strings, productType and merchantOrderToken, which
 * PaymentPlanRequestJsonAdapter maps to JSON.
 */
package com.mivarex.cyrazo.android.payment.credit.data.plans

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PaymentPlanRequest(
    val productType: String,
    val merchantOrderToken: String,
)

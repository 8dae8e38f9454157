/*
 * Same three fields as AcceptAgreementRequest, except paymentSourceId is a String here; maxAmount
 * stays optional.
 */
package com.mivarex.cyrazo.android.recurring.api.network.model

import com.mivarex.cyrazo.android.common.money.Money
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AcceptPaymentAgreementRequest(
    val notifyUser: Boolean,
    val paymentSourceId: String,
    val maxAmount: Money?,
)

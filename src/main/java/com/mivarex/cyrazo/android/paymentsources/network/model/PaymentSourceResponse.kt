/*
 * Holds one payment-source reply: a required list of sources plus optional texts, an optional
 * error and an optional receiving account.
 */
package com.mivarex.cyrazo.android.paymentsources.network.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PaymentSourceResponse(
    val sources: List<PaymentSourceJson>,
    val title: String?,
    val message: String?,
    val contextMessage: String?,
    val error: PaymentSourceError?,
    val receivingAccount: ReceivingAccountJson?,
)

/*
 * Moshi-mapped record of a transaction on a payment source, with an amount, a payee given by kind
 * and id, and a display name; only text may be null.
 */
package com.mivarex.cyrazo.android.recurring.api.network.models

import com.mivarex.cyrazo.android.common.money.Money
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PaymentSourcePaymentEngineUpdateResponse(
    val transactionId: String,
    val text: String?,
    val amount: Money,
    val paymentSourceId: String,
    val payee: Payee,
    val payeeDisplayName: String
) {
    @JsonClass(generateAdapter = true)
    data class Payee(
        val kind: String,
        val id: String
    )
}

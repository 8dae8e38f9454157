/*
 * Holds the result of a payment source update: transaction, amount, payee and display name. Only
 * text may be null, and Payee pairs a kind with an id.
 */
package com.mivarex.cyrazo.android.recurring.api.network.model

import com.mivarex.cyrazo.android.common.money.Money
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PaymentSourcePaymentEngineUpdateResponse(
    val transactionId: String,
    val text: String?,
    val amount: Money,
    val paymentSourceId: String,
    val payee: Payee,
    val payeeDisplayName: String,
) {
    @JsonClass(generateAdapter = true)
    data class Payee(
        val kind: String,
        val id: String,
    )
}

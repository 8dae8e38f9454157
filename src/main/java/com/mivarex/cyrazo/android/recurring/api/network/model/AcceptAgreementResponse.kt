/*
 * Response model parsed by Moshi: the transaction id, amount, payment source id, payee and display
 * name are required, and text is the only nullable field. Payee nests kind and id.
 */
package com.mivarex.cyrazo.android.recurring.api.network.model

import com.mivarex.cyrazo.android.common.money.Money
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AcceptAgreementResponse(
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

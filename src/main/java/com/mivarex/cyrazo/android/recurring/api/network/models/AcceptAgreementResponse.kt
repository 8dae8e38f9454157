/*
 * Result of accepting an agreement, with a nested Payee; only text may be null.
 */
package com.mivarex.cyrazo.android.recurring.api.network.models

import com.mivarex.cyrazo.android.common.money.Money
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AcceptAgreementResponse(
    val transactionId: String,
    val text: String?,
    val amount: Money,
    val paymentSourceId: String,
    val payee: Payee,
    val payeeDisplayName: String,
) {

    /**
     * Marked for Moshi like the outer class, so the payee field has its own adapter.
     */
    @JsonClass(generateAdapter = true)
    data class Payee(
        val kind: String,
        val id: String,
    )
}

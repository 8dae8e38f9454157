/*
 * A credit-ledger payee identified by id.
 */
package com.mivarex.cyrazo.android.payment.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PayeeCreditLedger(
    val kind: String = "credit-ledger",
    val id: String,
) : Payee()

/*
 * Request body with a required account number and a flag that defaults to false when omitted.
 */
package com.mivarex.cyrazo.android.paymentsources.network.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BankDetailsRequest(
    val accountNumber: String,
    val checkBankAccountExists: Boolean = false,
)

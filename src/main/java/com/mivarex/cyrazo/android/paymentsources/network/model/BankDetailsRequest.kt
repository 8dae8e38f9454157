package com.mivarex.cyrazo.android.paymentsources.network.model

import com.squareup.moshi.JsonClass as JsonModel

/**
 * checkBankAccountExists defaults to false when absent.
 */
@JsonModel(generateAdapter = true)
data class BankDetailsRequest(
    val accountNumber: String,
    val checkBankAccountExists: Boolean = false,
)

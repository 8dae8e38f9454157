package com.mivarex.cyrazo.android.paymentsources.network.model

import util.json.JsonModel

/**
 * checkBankAccountExists defaults to false when absent.
 */
@JsonModel(generateAdapter = true)
data class BankDetailsRequest(
    val accountNumber: String,
    val checkBankAccountExists: Boolean = false,
)

package com.mivarex.cyrazo.android.paymentsources.network

import util.json.JsonClass

/**
 * Wire model for the tokenization reply; read by BankAxeptTokenizationResponseJsonAdapter.
 */
@JsonClass(generateAdapter = true)
data class BankAxeptTokenizationResponse(
    val failedPaymentSourceIds: List<String>
)

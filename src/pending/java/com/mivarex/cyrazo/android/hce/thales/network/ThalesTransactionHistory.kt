/*
 * Holds one transaction history entry as twelve optional properties, each defaulting to null, so
 * an instance can be built from any subset; ThalesTransactionHistoryJsonAdapter reads and writes
 * it as JSON.
 */
package com.mivarex.cyrazo.android.hce.thales.network

import util.json.JsonClass
import util.wallet2.ApiService
import util.wallet2.RepaymentSummary

@JsonClass(generateAdapter = true)
data class ThalesTransactionHistory(
    val transactionDate: String? = null,
    val transactionType: RepaymentSummary? = null,
    val transactionStatus: ApiService? = null,
    val transactionId: String? = null,
    val currencyCode: String? = null,
    val amount: Double? = null,
    val displayAmount: String? = null,
    val merchantName: String? = null,
    val merchantType: String? = null,
    val merchantPostalCode: String? = null,
    val merchantId: String? = null,
    val terminalId: String? = null
)

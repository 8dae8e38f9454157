/*
 * Pairs a digital card id with a required list of transaction history entries.
 */
package com.mivarex.cyrazo.android.hce.thales.network

import util.json.JsonClass

@JsonClass(generateAdapter = true)
data class TransactionsRequest(
    val digitalCardId: String,
    val transactions: List<ThalesTransactionHistory>
)

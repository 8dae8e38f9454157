/*
 * Describes one transaction log entry read from JSON through Moshi: seven fields are non-null and
 * are required when parsing, and the other five may be null.
 */
package com.mivarex.cyrazo.android.payment.merchant.network.model

import com.mivarex.cyrazo.android.common.money.Money
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TransactionLogHistory (
    val cyrazoTransactionId: String,
    val transactionTimeStamp: String,
    val orderId: String?,
    val cyrazoTransactionStatus: String,
    val transactionText: String?,
    val transactionType: String,
    val amount: Money,
    val category: String,
    val surcharge: Money,
    val statusText: String?,
    val requestId: String?,
    val dueIn: String?,
)

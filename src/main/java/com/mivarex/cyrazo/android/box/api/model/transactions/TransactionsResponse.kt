/*
 * Holds one transaction as listed in GetTransactionsResponse. createdTime carries the
 * CyrazoDateTime ISO8601UTC format, and only message, counterparty and cyrazoTransactionId may be
 * null.
 */
package com.mivarex.cyrazo.android.box.api.model.transactions

import com.mivarex.cyrazo.android.common.json.CyrazoDateTime
import com.mivarex.cyrazo.android.common.money.Money
import java.time.OffsetDateTime
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TransactionsResponse(
    val id: String,
    val transactionType: TransactionType,
    val amount: Money,
    val message: String?,
    @CyrazoDateTime(format = CyrazoDateTime.Format.ISO8601UTC) val createdTime: OffsetDateTime,
    val counterparty: TransactionCounterparty?,
    val transactionState: TransactionState,
    val cyrazoTransactionId: String?,
    val direction: TransactionDirection
)

/*
 * Groups a transaction with its merchant, log entries and message; every part is mutable and
 * starts as null.
 */
package com.mivarex.cyrazo.android.paymenthistory.db.model

data class TransactionDetails(
    var transactionEntity: TransactionEntity? = null,

    var merchantEntity: MerchantEntity? = null,

    var transactionLog: List<TransactionLogEntity>? = null,

    var merchantMessageEntity: MerchantMessageEntity? = null,
)

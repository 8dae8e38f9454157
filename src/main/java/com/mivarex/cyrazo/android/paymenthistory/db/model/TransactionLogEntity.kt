package com.mivarex.cyrazo.android.paymenthistory.db.model

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.mivarex.cyrazo.android.common.money.Money
import java.time.OffsetDateTime

/**
 * One log entry of a merchant transaction in the `transactionLogEntries` table; cyrazoTransactionId
 * is the primary key and receiptTransactionId refers to a `merchantTransaction` row (column order as
 * in the generated insert adapter).
 */
@Entity(tableName = "transactionLogEntries")
data class TransactionLogEntity(
    @PrimaryKey val cyrazoTransactionId: String,
    val receiptTransactionId: String,
    val transactionTimeStamp: OffsetDateTime?,
    val orderId: String,
    val cyrazoTransactionStatus: String,
    val transactionText: String,
    val amount: Money?,
    val category: String,
    val surcharge: Money,
    val statusText: String?,
    val requestId: String?,
    val dueIn: String?,
)

package com.mivarex.cyrazo.android.paymenthistory.db.model

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.mivarex.cyrazo.android.common.money.Money
import java.time.OffsetDateTime

/**
 * One merchant transaction in the `merchantTransaction` table, keyed by cyrazoTransactionId
 * (column order as in the generated insert adapter). Its log entries live in
 * `transactionLogEntries` and are deleted with it.
 */
@Entity(tableName = "merchantTransaction")
data class TransactionEntity(
    @PrimaryKey val cyrazoTransactionId: String,
    val saleUnitId: String?,
    val transactionText: String?,
    val transactionTimestamp: OffsetDateTime?,
    val cyrazoTransactionStatus: String?,
    val amount: Money?,
    val statusText: String?,
    val orderId: String?,
    val paymentInstrument: String?,
    val surcharge: Money?,
    val dueIn: Int?,
    val senderPaymentSourceValue: String?,
    val senderPaymentSourceType: PaymentInstrumentType?,
    val cyrazoInvoiceId: String?,
    val isPe: Boolean,
    val bankName: String?,
    val isBankAccountBehindCard: Boolean?,
) {
    /**
     * The kind of source the payer used; stored by its name, which must match
     * MerchantDao.toPaymentInstrumentType.
     */
    enum class PaymentInstrumentType {
        BANK,
        CARD,
        FREESTANDING_CARD,
        BOX,
        VM_BALANCE,
        UNKNOWN,
    }
}

package com.mivarex.cyrazo.android.pendingpayments.db

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.mivarex.cyrazo.android.common.money.Money
import com.mivarex.cyrazo.android.images.model.CyrazoImage
import com.mivarex.cyrazo.android.payment.merchant.SaleUnitType
import com.mivarex.cyrazo.android.paymenthistory.paymentdetails.model.P2bTransactionStatus
import java.time.OffsetDateTime

/**
 * One pending invoice as cached in the `pendingTransaction` table; primaryKey and
 * cyrazoTransactionStatus are NOT NULL, every other column may be null (column order as in the
 * generated open delegate and insert adapter).
 */
@Entity(tableName = "pendingTransaction")
data class PendingTransactionEntity(
    @PrimaryKey val primaryKey: String,
    val cyrazoTransactionStatus: P2bTransactionStatus,
    val amount: Money?,
    val dueDate: OffsetDateTime?,
    val dueIn: Int?,
    val invoiceScheduledDate: OffsetDateTime?,
    val failureReason: String?,
    val paymentType: String?,
    val integratorInvoiceRef: String?,
    val invoiceScheduledPaymentId: Int?,
    val invoiceScheduledPaymentSourceId: Long?,
    val invoiceType: String?,
    val creditAccountNumber: String?,
    val externalReference: String?,
    val saleUnitId: String?,
    val saleUnitName: String?,
    val saleUnitType: SaleUnitType?,
    val serialNumber: String?,
    val companyName: String?,
    val companyOrgNumber: Int?,
    val saleUnitStatus: Int?,
    val issuerIcon: CyrazoImage?,
    val city: String?,
    val country: String?,
    val postalCode: String?,
)

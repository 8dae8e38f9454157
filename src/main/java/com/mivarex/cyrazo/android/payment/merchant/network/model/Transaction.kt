package com.mivarex.cyrazo.android.payment.merchant.network.model

import com.mivarex.cyrazo.android.common.json.StringToInt
import com.mivarex.cyrazo.android.common.json.CyrazoDateTime
import com.mivarex.cyrazo.android.common.money.Money
import com.mivarex.cyrazo.android.common.money.MoneyFormat
import com.mivarex.cyrazo.android.payment.model.TransactionState
import com.squareup.moshi.JsonClass
import java.time.OffsetDateTime

/**
 * Moshi generates the adapter at build time. Every field without a default is nullable, so a
 * missing or null JSON key becomes null instead of failing the parse. Only hasOrderManagementData,
 * postponable and autoPresent fall back to defaults when absent. Timestamps use two wire formats:
 * expiresAt is ISO 8601 UTC, the others the CYRAZO format. dueIn arrives as a string and is read as
 * Int.
 */
@JsonClass(generateAdapter = true)
data class Transaction(
    val transactionText: String?,
    @CyrazoDateTime(format = CyrazoDateTime.Format.CYRAZO)
    val transactionTimeStamp: OffsetDateTime?,
    val cyrazoTransactionId: String?,
    val cyrazoTransactionStatus: String?,
    @MoneyFormat(serialiseAsString = true)
    val amount: Money?,
    val statusText: String?,
    val transactionType: String?,
    val orderId: String?,
    val category: String?,
    val cardType: String?,
    val isCheckedOut: String?,
    val checkOutTime: String?,
    @MoneyFormat(serialiseAsString = true)
    val surcharge: Money?,
    val mobilityStatus: String?,
    val transactionStage: String?,
    val status: String?,
    val totalCapturedAmount: String?,
    val totalRefundedAmount: String?,
    val totalReserveAmount: String?,
    val snappitReceiptUrl: String?,
    @StringToInt
    val dueIn: Int?,
    val parent: Boolean?,
    val cardMaskedNumber: String?,
    @CyrazoDateTime(format = CyrazoDateTime.Format.CYRAZO)
    val scheduledDate: OffsetDateTime?,
    @CyrazoDateTime(format = CyrazoDateTime.Format.CYRAZO)
    val dueDate: OffsetDateTime?,
    val invoiceURL: String?,
    val cyrazoInvoiceID: String?,
    val terminalURL: String?,
    val is3DRequired: Boolean?,
    val paymentChannelTypeId: String?,
    val paymentCardId: String?,
    val paymentType: String?,
    val transactionLogHistory: List<TransactionLogHistory>?,
    val transactionSupportData: TransactionSupportData?,
    val channelType: String?,
    val isPe: Boolean?,
    val orderToken: String?,
    val ePaymentId: String?,
    val hasOrderManagementData: Boolean = false,
    val postponable: Boolean = false,
    val autoPresent: Boolean = true,
    @CyrazoDateTime(format = CyrazoDateTime.Format.ISO8601UTC)
    val expiresAt: OffsetDateTime?,
    val state: TransactionState?,
) {

    // Compares against "INVOICE-V2" after uppercasing, so any letter case of paymentType matches.
    // A null paymentType yields false rather than throwing.
    val isInvoiceV2: Boolean
        get() = paymentType?.uppercase() == "INVOICE-V2"
}

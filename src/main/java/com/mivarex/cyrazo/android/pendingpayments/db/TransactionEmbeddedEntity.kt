package com.mivarex.cyrazo.android.pendingpayments.db

import com.mivarex.cyrazo.android.common.money.Money
import com.mivarex.cyrazo.android.payment.model.TransactionState
import com.mivarex.cyrazo.android.paymenthistory.paymentdetails.model.P2bTransactionStatus
import java.time.OffsetDateTime

/**
 * Flat value holder for one pending transaction's fields, with no logic of its own. Only
 * cyrazoTransactionStatus and the six Boolean flags other than
 * selectAddressAndShippingBeforeConfirmPayment must be supplied. Every other field may be null,
 * and hasOrderManagementData defaults to false. As a data class, equality and copy() cover every
 * constructor field, so adding a field changes what counts as equal.
 */
data class TransactionEmbeddedEntity(
    val cyrazoTransactionStatus: P2bTransactionStatus,
    val amount: Money?,
    val surcharge: Money?,
    val dueDate: OffsetDateTime?,
    val dueIn: Int?,
    val invoiceScheduledDate: OffsetDateTime?,
    val fallbackUrl: String?,
    val isPspEcomPayment: Boolean,
    val isNewPspRecurringAgreement: Boolean,
    val selectAddressAndShippingBeforeConfirmPayment: Boolean? = null,
    val ePaymentId: String? = null,
    val postponable: Boolean,
    val hasOrderManagementData: Boolean = false,
    val autoPresent: Boolean,
    val expiresAt: OffsetDateTime? = null,
    val state: TransactionState? = null,
    val cyrazoInvoiceID: String? = null,
    val cyrazoTransactionId: String? = null,
    val transactionText: String? = null,
    val invoiceUrl: String? = null,
    val orderId: String? = null,
    val transactionTimestamp: OffsetDateTime? = null,
    val failureReason: String? = null,
    val paymentType: String? = null,
    val isInvoiceV2: Boolean,
    val integratorInvoiceRef: String? = null,
    val invoiceScheduledPaymentId: Int? = null,
    val invoiceScheduledPaymentSourceId: Long? = null,
    val invoiceType: String? = null,
    val creditAccountNumber: String? = null,
    val externalReference: String? = null,
    val orderToken: String? = null,
)

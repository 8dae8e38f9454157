package com.mivarex.cyrazo.android.pendingpayments.model

import com.mivarex.cyrazo.android.common.money.Money
import com.mivarex.cyrazo.android.common.region.Market
import com.mivarex.cyrazo.android.images.model.CyrazoImage
import com.mivarex.cyrazo.android.payment.model.TransactionState
import com.mivarex.cyrazo.android.paymenthistory.paymentdetails.model.P2bTransactionStatus
import util.pendingtx.InvoiceType2
import java.time.OffsetDateTime

/**
 * A payment waiting for the user: an e-commerce payment, an invoice, a recurring agreement charge
 * or a payment request to the user's number.
 *
 * Lists sort pending payments first, then by sortOrder, dueIn, dueDate, and last by e-commerce
 * transaction id, newest id first.
 */
sealed class PendingPayment : Comparable<PendingPayment> {
    abstract val id: String
    abstract val amount: Money
    abstract val issuerIcon: CyrazoImage
    abstract val market: Market
    /** Still waiting to be paid, as opposed to scheduled or done. */
    abstract val isPending: Boolean
    /** Days until due; negative when overdue, null when not known. */
    abstract val dueIn: Int?
    abstract val dueDate: OffsetDateTime?
    open val sortOrder: Int get() = 0

    override fun compareTo(other: PendingPayment): Int =
        PendingPaymentCompareToInlinedThenByDescendingClosure<PendingPayment>(
            PendingPaymentCompareToInlinedThenByClosure3<PendingPayment>(
                PendingPaymentCompareToInlinedThenByClosure2<PendingPayment>(
                    PendingPaymentCompareToInlinedThenByClosure<PendingPayment>(
                        PendingPaymentCompareToInlinedCompareByClosure<PendingPayment>()
                    )
                )
            ),
            this
        ).compare(this, other)

    data class Ecom(
        val cyrazoTransactionId: String,
        override val amount: Money,
        override val issuerIcon: CyrazoImage,
        val saleUnitName: String,
        val cyrazoTransactionStatus: P2bTransactionStatus,
        val transactionText: String?,
        val orderId: String?,
        val orderToken: String?,
        val ePaymentId: String?,
        val postponable: Boolean,
        val hasOrderManagementData: Boolean,
        val expiresAt: OffsetDateTime?,
        val state: TransactionState?,
        val isPspEcomPayment: Boolean,
        val serialNumber: String?,
        val saleUnitId: String?,
        val companyName: String?,
        val city: String?,
        val country: String?,
        val postalCode: String?,
        val consentInfoRawJsonString: String?,
        val selectAddressAndShippingBeforeConfirmPayment: Boolean,
        val fallbackUrl: String?,
        override val dueIn: Int?,
        override val dueDate: OffsetDateTime?,
        override val market: Market = Market.UNKNOWN,
    ) : PendingPayment() {
        override val id: String get() = cyrazoTransactionId
        override val isPending: Boolean
            get() = cyrazoTransactionStatus == P2bTransactionStatus.REQUEST_PENDING
    }

    data class Invoice(
        override val amount: Money,
        val issuerName: String?,
        val creditAccountNumber: String?,
        override val dueDate: OffsetDateTime?,
        override val dueIn: Int?,
        val externalReference: String?,
        val failureReason: String?,
        val primaryKey: String,
        val integratorInvoiceRef: String,
        val invoiceScheduledDate: OffsetDateTime?,
        val invoiceScheduledPaymentId: Int?,
        val invoiceScheduledPaymentSourceId: Long?,
        val invoiceType: InvoiceType2,
        override val issuerIcon: CyrazoImage,
        val paymentType: String?,
        val saleUnitName: String,
        val serialNumber: String?,
        val cyrazoTransactionStatus: P2bTransactionStatus?,
        override val market: Market = Market.UNKNOWN,
    ) : PendingPayment() {
        override val id: String get() = primaryKey
        val companyName: String? get() = issuerName
        /** An invoice with a scheduled payment date is no longer pending. */
        override val isPending: Boolean get() = invoiceScheduledDate == null
    }

    data class RecurringCharge(
        override val id: String,
        override val amount: Money,
        override val issuerIcon: CyrazoImage,
        val saleUnitName: String?,
        override val dueDate: OffsetDateTime,
        val agreementId: String,
        val chargeId: String,
        val chargeTitle: String?,
        val type: String?,
        val chargeDescription: String?,
        val paymentType: String?,
        val saleUnitId: String?,
        val shortFailureReason: String?,
        val status: String?,
        val transactionText: String?,
        val transactionTimestamp: String?,
        override val market: Market = Market.UNKNOWN,
    ) : PendingPayment() {
        override val isPending: Boolean get() = true
        override val dueIn: Int? get() = null
    }

    /** A payment request sent to the user's number. */
    data class VmNumber(
        override val id: String,
        override val amount: Money,
        override val issuerIcon: CyrazoImage,
        val saleUnitName: String,
        val canDelete: Boolean,
        val expiresAt: OffsetDateTime?,
        override val market: Market,
    ) : PendingPayment() {
        override val isPending: Boolean get() = true
        override val dueIn: Int? get() = null
        override val dueDate: OffsetDateTime? get() = expiresAt
    }
}

/*
 * Builds a PaymentViewState for any PendingPayment. It formats the amount with currency, picks a
 * payment method per variant, and picks a row style that tells the row how to present its state.
 * The row style getter reuses getTransactionType. For Ecom and for some invoices it hands off to
 * helpers that decide from the transaction status and dueIn. The JvmName makes Java callers see
 * these functions on PaymentViewStateKt.
 */
@file:JvmName("PaymentViewStateKt")

package com.mivarex.cyrazo.android.pendingpayments.model

import com.mivarex.cyrazo.android.paymenthistory.paymentdetails.model.P2bTransactionStatus
import util.pendingtx.InvoiceType2
import util.common.ResourceProvider
import util.transactionui.Transaction2.Payment as Payment2
import util.transactionui.Transaction2.Payment.PaymentMethod

internal fun PendingPayment.getViewState(resourceProvider: ResourceProvider) = PaymentViewState(
        id = this.id,
        issuerIcon = this.issuerIcon,
        title = getTitle(),
        status = getSubtitle(resourceProvider = resourceProvider),
        amount = this.amount.toDisplayString(withCurrency = true),
        transactionRowStyle = transactionRowStyle,
        transactionType = getTransactionType(),
        market = this.market
)

private fun PendingPayment.getTransactionType(): PaymentMethod {
    // There is no else branch, so every PendingPayment variant must be listed. Adding a variant
    // will not compile until it is handled here.
    return when (this) {
        is PendingPayment.Invoice -> if (invoiceType == InvoiceType2.USER_CREATED)
            // Only USER_CREATED invoices count as Scanned; every other invoice type maps to
            // EFaktura.
            PaymentMethod.InvoiceMethod.Scanned
        else PaymentMethod.InvoiceMethod.EFaktura

        is PendingPayment.Ecom, is PendingPayment.VmNumber -> PaymentMethod.Ecom

        is PendingPayment.RecurringCharge -> PaymentMethod.RecurringMethod.Charge
    }
}

private val PendingPayment.transactionRowStyle: Payment2
    get() {
        val transactionType = this.getTransactionType()
        // For invoices, the checks run in order and the first match wins: failure, then scheduled
        // date, then reminder or collection type, then dueIn. For example, an invoice with both a
        // failureReason and a scheduled date shows as Failed.
        return when (this) {
            is PendingPayment.Ecom -> transactionRowStyle(
                    type = transactionType,
                    cyrazoTransactionStatus = cyrazoTransactionStatus,
                    dueIn = dueIn
            )

            is PendingPayment.Invoice -> when {

                !failureReason.isNullOrEmpty() -> Payment2.Failed(
                        type = transactionType,
                )

                (invoiceScheduledDate != null) -> Payment2.Scheduled(
                        type = transactionType,
                )

                else -> when (invoiceType) {
                    // These five types always show as DebtCollection, whatever dueIn is.
                    InvoiceType2.PAYMENT_REMINDER,
                    InvoiceType2.DEBT_COLLECTION_WARNING,
                    InvoiceType2.DEBT_COLLECTION_NOTICE,
                    InvoiceType2.NOTICE_OF_LEGAL_PROCEEDINGS,
                    InvoiceType2.DEBT_COLLECTION_REMINDER -> Payment2.DebtCollection(
                            type = transactionType,
                    )

                    else -> transactionRowStyleForDueIn(dueIn, transactionType)
                }
            }

            is PendingPayment.RecurringCharge -> {
                // A recurring charge shows as Failed when shortFailureReason is non-empty, and as
                // Scheduled in every other case.
                if (!shortFailureReason.isNullOrEmpty())
                    Payment2.Failed(
                            type = transactionType,
                    )
                else Payment2.Scheduled(
                        type = transactionType,
                )
            }

            is PendingPayment.VmNumber -> {
                // A VmNumber row is always a Request, regardless of its data.
                Payment2.Request(
                        type = transactionType,
                )
            }
        }
    }

/**
 * Maps an Ecom status to a row style. Expired, accepted and scheduled statuses each have a fixed
 * style, a pending status depends on dueIn, and any other status shows as Request.
 */
private fun transactionRowStyle(
        type: PaymentMethod,
        cyrazoTransactionStatus: P2bTransactionStatus,
        dueIn: Int?
): Payment2 = when (cyrazoTransactionStatus) {
    P2bTransactionStatus.INVOICE_EXPIRED -> Payment2.Expired(type = type)
    P2bTransactionStatus.REQUEST_ACCEPTED -> Payment2.Paid(type = type)
    P2bTransactionStatus.INVOICE_SCHEDULED -> Payment2.Scheduled(type = type)
    P2bTransactionStatus.REQUEST_PENDING -> {
        transactionRowStyleForDueIn(dueIn = dueIn, type = type)
    }

    else -> Payment2.Request(
            type = type,
    )
}

/**
 * A negative dueIn means the due date has passed. For example, -1 gives DebtCollection, while 0, 5
 * or null give Request.
 */
private fun transactionRowStyleForDueIn(
        dueIn: Int?,
        type: PaymentMethod
) = if (dueIn != null && dueIn < 0) Payment2.DebtCollection(type = type)
else Payment2.Request(type = type)

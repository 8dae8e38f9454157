/*
 * Derives titles, subtitles and counters for pending payments. getTitle and the public getSubtitle
 * dispatch on the four PendingPayment subtypes. Ecom payments go through a private status-based
 * helper, and invoices go through their own getSubtitle, which tests failure, overdue, scheduled
 * and invoice type in that order. isOverdue and needsAttention drive both the invoice subtitles
 * and the list counters, which fold over a list and add one per match, giving 0 for an empty list.
 */
package com.mivarex.cyrazo.android.pendingpayments.model

import com.mivarex.cyrazo.android.paymenthistory.paymentdetails.model.P2bTransactionStatus

import java.time.OffsetDateTime

import no.dnb.cyrazo.R

/**
 * Counts charges whose agreementId appears in the given id list. Duplicate charges each count: two
 * charges with id "a" and the list ["a"] give 2.
 */
fun List<PendingPayment.RecurringCharge>.getNeedsAttentionCount(spotlightedRecurringAgreementIds: List<String>) =
    fold(0) { count, it ->
        if (spotlightedRecurringAgreementIds.contains(it.agreementId)) count + 1 else count
    }

/**
 * With the current needsAttention rules, only invoices that carry a non-empty failureReason are
 * counted.
 */
fun List<PendingPayment>.needsAttentionCount() = fold(0) { count, it ->
    count + (if (it.needsAttention()) 1 else 0)
}

/**
 * Counts payments whose isOverdue holds.
 */
fun List<PendingPayment>.getOverdueCount() = fold(0) { count, it ->
    count + (if (it.isOverdue) 1 else 0)
}

/**
 * A recurring charge prefers chargeTitle, then saleUnitName, then an empty string if both are
 * null.
 */
fun PendingPayment.getTitle() =
    when (this) {
        is PendingPayment.RecurringCharge -> chargeTitle ?: saleUnitName.orEmpty()
        is PendingPayment.Ecom -> saleUnitName
        is PendingPayment.Invoice -> saleUnitName
        is PendingPayment.VmNumber -> saleUnitName
    }

/**
 * This when has no else branch, so each subtype needs its own branch. A recurring charge shows
 * shortFailureReason when present, otherwise a scheduled text built from dueDate. VmNumber always
 * asks the user to complete the payment.
 */
fun PendingPayment.getSubtitle(resourceProvider: util.common.ResourceProvider): String =
    when (this) {
        is PendingPayment.RecurringCharge -> { shortFailureReason ?: resourceProvider.getFormattedString(R.string.pending_payment_status_scheduled,
            util.datejob.formatDateTime(dueDate, resourceProvider, true, true)
        ) }

        is PendingPayment.Ecom -> { getSubtitle(cyrazoTransactionStatus, expiresAt, postponable, resourceProvider) }
        is PendingPayment.Invoice -> { getSubtitle(resourceProvider) }
        is PendingPayment.VmNumber -> resourceProvider.getString(R.string.pending_payments_complete_ecom_payment)
    }

/**
 * Any status not listed yields an empty string, and a null expiresAt is formatted as an empty
 * date.
 */
private fun getSubtitle(cyrazoTransactionStatus: P2bTransactionStatus, expiresAt: OffsetDateTime?, postponable: Boolean, resourceProvider: util.common.ResourceProvider) = when (cyrazoTransactionStatus) {
    // A pending request shows a due date only when postponable; otherwise it shows the
    // complete-payment prompt.
    P2bTransactionStatus.REQUEST_PENDING -> { if (postponable) resourceProvider.getFormattedString(
        R.string.pending_payment_status_due_on_date, expiresAt?.let { util.datejob.formatDateTime(
            it, resourceProvider, true, true) } ?: ""
    ) else resourceProvider.getString(R.string.pending_payments_complete_ecom_payment) }

    P2bTransactionStatus.REQUEST_ACCEPTED -> resourceProvider.getString(R.string.pending_payment_status_scheduled_today)
    // Expired and scheduled statuses pass false, false to formatDateTime, unlike the pending
    // branch, which passes true, true.
    P2bTransactionStatus.INVOICE_EXPIRED -> resourceProvider.getFormattedString(R.string.pending_payment_status_expired, expiresAt?.let { util.datejob.formatDateTime(
        it, resourceProvider, false, false) } ?: "")

    P2bTransactionStatus.INVOICE_SCHEDULED -> resourceProvider.getFormattedString(R.string.pending_payment_status_scheduled, expiresAt?.let { util.datejob.formatDateTime(
        it, resourceProvider, false, false) } ?: "")

    else -> ""
}

/**
 * Branches are tested top to bottom, so a failed invoice reports failure even when overdue. For
 * example, isPending true, dueIn -2 and no failureReason give the overdue text.
 */
fun PendingPayment.Invoice.getSubtitle(resourceProvider: util.common.ResourceProvider) = when {
    failureReason.orEmpty().isNotEmpty() -> resourceProvider.getFormattedString(R.string.pending_payment_status_einvoice_failed, dueDate?.let { util.datejob.formatDateTime(
        it, resourceProvider, false, false) } ?: "")

    isOverdue -> resourceProvider.getString(R.string.pending_payment_status_overdue)
    // A non-pending invoice is treated as scheduled and shows invoiceScheduledDate instead of
    // dueDate.
    !isPending -> resourceProvider.getFormattedString(R.string.pending_payment_status_scheduled, invoiceScheduledDate?.let { util.datejob.formatDateTime(
        it, resourceProvider, true, true) } ?: "")

    else -> when (invoiceType) {
        // Reached only for pending invoices that are neither failed nor overdue. Unlisted types
        // show the due-today text when dueIn is 0, else the due date.
        util.pendingtx.InvoiceType2.PAYMENT_REMINDER -> resourceProvider.getString(R.string.pending_payment_payment_reminder)
        util.pendingtx.InvoiceType2.DEBT_COLLECTION_WARNING -> resourceProvider.getString(R.string.pending_payment_debt_collection_warning)
        util.pendingtx.InvoiceType2.DEBT_COLLECTION_NOTICE -> resourceProvider.getString(R.string.pending_payment_debt_collection_notice)
        util.pendingtx.InvoiceType2.NOTICE_OF_LEGAL_PROCEEDINGS -> resourceProvider.getString(R.string.pending_payment_notice_of_legal_proceedings)
        util.pendingtx.InvoiceType2.DEBT_COLLECTION_REMINDER -> resourceProvider.getString(R.string.pending_payment_debt_collection_reminder)
        util.pendingtx.InvoiceType2.AVTALEGIRO -> resourceProvider.getFormattedString(R.string.pending_payment_avtalegiro_scheduled, dueDate?.let { util.datejob.formatDateTime(
            it, resourceProvider, false, false) } ?: "")

        else -> if (dueIn == 0) resourceProvider.getString(R.string.pending_payment_status_due_today) else resourceProvider.getFormattedString(R.string.pending_payment_status_due_on_date, dueDate?.let { util.datejob.formatDateTime(
            it, resourceProvider, true, true) } ?: "")
    }
}

/**
 * A null dueIn counts as 0 and is never overdue: dueIn -1 is overdue, while 0 is not.
 */
val PendingPayment.isOverdue: Boolean
    get() = isPending && ((dueIn ?: 0) < 0)

/**
 * Only an invoice with a non-empty failureReason needs attention; every other subtype returns
 * false.
 */
fun PendingPayment.needsAttention() = when (this) {
    is PendingPayment.Ecom -> false
    is PendingPayment.Invoice -> !failureReason.isNullOrEmpty()
    is PendingPayment.RecurringCharge -> false
    is PendingPayment.VmNumber -> false
}

/*
 * Stores one provider invoice built from a network transaction record. Equality and hashing use
 * only id. Natural order puts the newest transaction first and breaks ties by higher id.
 */
package com.mivarex.cyrazo.android.pendingpayments.invoicev2.db

import com.mivarex.cyrazo.android.common.money.Money
import com.mivarex.cyrazo.android.images.model.CyrazoImage
import com.mivarex.cyrazo.android.pendingpayments.invoicev2.network.model.FetchInvoicesV2ForProviderTransactionInfo
import com.mivarex.cyrazo.android.pendingpayments.invoicev2.network.model.PaymentSourceInfo
import java.time.LocalDate
import java.time.LocalDateTime

data class ProviderInvoiceV2Entity(
    val id: Int,
    val providerId: String,
    val invoiceScheduledPaymentId: Int?,
    val cyrazoTransactionStatus: String?,
    val transactionTimeStamp: LocalDateTime?,
    val paymentStatusText: String?,
    val amount: Money?,
    val dueDate: LocalDate?,
    val paymentSourceInfo: PaymentSourceInfo?,
    val issuerIcon: CyrazoImage?,
) : Comparable<ProviderInvoiceV2Entity> {
    /**
     * If invoiceScheduledPaymentId is null, id becomes 0, so every such row equals every other
     * such row. The icon field takes only the nested image.
     */
    constructor(networkResponse: FetchInvoicesV2ForProviderTransactionInfo, providerId: String) : this(
        id = networkResponse.invoiceScheduledPaymentId ?: 0,
        providerId = providerId,
        invoiceScheduledPaymentId = networkResponse.invoiceScheduledPaymentId,
        cyrazoTransactionStatus = networkResponse.cyrazoTransactionStatus,
        transactionTimeStamp = networkResponse.transactionTimeStamp,
        paymentStatusText = networkResponse.paymentStatusText,
        amount = networkResponse.amount,
        dueDate = networkResponse.dueDate,
        paymentSourceInfo = networkResponse.paymentSourceInfo,
        issuerIcon = networkResponse.issuerIcon?.image,
    )

    /**
     * Fields other than id are ignored, so two rows with the same id but different amounts are
     * equal.
     */
    override fun equals(other: Any?): Boolean {
        return other != null && other is ProviderInvoiceV2Entity && this.id == other.id
    }

    /**
     * Uses only id, which keeps it consistent with equals.
     */
    override fun hashCode(): Int = this.id

    /**
     * A null timestamp counts as LocalDateTime.MIN, so such rows sort after every dated row.
     */
    override fun compareTo(other: ProviderInvoiceV2Entity): Int {
        val otherDate = other.transactionTimeStamp ?: LocalDateTime.MIN
        val thisDate = this.transactionTimeStamp ?: LocalDateTime.MIN
        // Comparing other against this reverses the order, so a later timestamp sorts first.
        val compValue = otherDate.compareTo(thisDate)
        // With equal timestamps, ids 5 and 3 sort as 5 then 3.
        if (compValue == 0) return other.id.compareTo(this.id)
        return compValue
    }

    companion object
}

/*
 * Holds one invoice record as read from or written to JSON, with every property nullable so that a
 * key missing from the input leaves its property null. Moshi code generation is requested, and the
 * adapter in this package maps each property to a JSON key through typed sub-adapters. Qualifier
 * annotations on the two money values and the due count pick special adapters, and a hand-written
 * toString builds the description field by field.
 */
package com.mivarex.cyrazo.android.pendingpayments.invoicev2.network.model

import com.mivarex.cyrazo.android.common.json.StringToInt
import com.mivarex.cyrazo.android.common.money.Money
import com.mivarex.cyrazo.android.common.money.MoneyFormat
import java.time.LocalDate
import com.squareup.moshi.JsonClass

/**
 * Moshi looks up the generated adapter by the naming convention ClassNameJsonAdapter, so
 * InvoiceInfoJsonAdapter in this package is what serialises this class.
 */
@JsonClass(generateAdapter = true)
data class InvoiceInfo(
    @MoneyFormat(
        serialiseAsString = true
    ) val amount: Money?,
    val cancellable: Boolean?,
    val dueDate: LocalDate?,
    @StringToInt val dueIn: Int?,
    val externalReference: String?,
    val creditAccountNumber: String?,
    val failureReason: String?,
    val integratorInvoiceRef: String?,
    val invoiceDate: LocalDate?,
    val invoiceScheduledPaymentId: Int?,
    val invoiceScheduledPaymentSourceId: Long?,
    val invoiceType: String?,
    @MoneyFormat(
        serialiseAsString = true
    ) val newAmount: Money?,
    val paymentType: String?,
    val scheduledDate: LocalDate?,
) {
    /**
     * Appends each property in declaration order between the class name and a closing parenthesis;
     * a null property is written as the text "null" by StringBuilder.append.
     */
    override fun toString(): String = buildString {
        append("InvoiceInfo(amount=")
        append(amount)
        append(", cancellable=")
        append(cancellable)
        append("")
        append(dueDate)
        append("")
        append(dueIn)
        append(", externalReference=")
        append(externalReference)
        append(", creditAccountNumber=")
        append(creditAccountNumber)
        append(", failureReason=")
        append(failureReason)
        append(", integratorInvoiceRef=")
        append(integratorInvoiceRef)
        append(", invoiceDate=")
        append(invoiceDate)
        append(", invoiceScheduledPaymentId=")
        append(invoiceScheduledPaymentId)
        append(", invoiceScheduledPaymentSourceId=")
        append(invoiceScheduledPaymentSourceId)
        append(", invoiceType=")
        append(invoiceType)
        append(", newAmount=")
        append(newAmount)
        append(", paymentType=")
        append(paymentType)
        append(", scheduledDate=")
        append(scheduledDate)
        append(")")
    }
}

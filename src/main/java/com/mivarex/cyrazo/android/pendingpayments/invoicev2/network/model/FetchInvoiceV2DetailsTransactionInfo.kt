/*
 * Holds the transaction part of an invoice details reply, read through a generated Moshi adapter.
 * Most fields are plain strings kept as sent. amount is Money marked to serialise as a string,
 * transactionTimeStamp uses the CYRAZO date-time format, and invoiceType maps to a small enum.
 */
package com.mivarex.cyrazo.android.pendingpayments.invoicev2.network.model

import com.mivarex.cyrazo.android.common.json.CyrazoDateTime
import com.mivarex.cyrazo.android.common.money.Money
import com.mivarex.cyrazo.android.common.money.MoneyFormat
import com.mivarex.cyrazo.android.types.DefaultEnum
import com.mivarex.cyrazo.android.types.JsonEnum
import java.time.OffsetDateTime
import com.squareup.moshi.JsonClass

@JsonClass(
    generateAdapter = true
)
/**
 * Every property is nullable, so code reading this class must handle any field being absent,
 * including amount and invoiceType.
 */
data class FetchInvoiceV2DetailsTransactionInfo(
    @MoneyFormat(serialiseAsString = true)
    val amount: Money?,
    val cancellable: Boolean?,
    val dueDate: String?,
    val dueIn: String?,
    val failureReason: String?,
    val integratorInvoiceRef: String?,
    val invoiceDate: String?,
    val invoiceScheduledPaymentId: Int?,
    val invoiceType: InvoiceType?,
    val newAmount: String?,
    val paymentType: String?,
    val scheduledDate: String?,
    val paymentStatusText: String?,

    @CyrazoDateTime(format = CyrazoDateTime.Format.CYRAZO)
    val transactionTimeStamp: OffsetDateTime?,
    val cyrazoTransactionStatus: String?,
    val paymentSourceInfo: PaymentSourceInfo?,
    val paidByProvider: String?,
) {

  // dueDate and dueIn are written without labels, and no closing parenthesis is appended.
  override fun toString(): String =
      "FetchInvoiceV2DetailsTransactionInfo(amount=$amount, cancellable=$cancellable$dueDate$dueIn" +
          ", failureReason=$failureReason, integratorInvoiceRef=$integratorInvoiceRef" +
          ", invoiceDate=$invoiceDate, invoiceScheduledPaymentId=$invoiceScheduledPaymentId" +
          ", invoiceType=$invoiceType, newAmount=$newAmount, paymentType=$paymentType" +
          ", scheduledDate=$scheduledDate, paymentStatusText=$paymentStatusText" +
          ", transactionTimeStamp=$transactionTimeStamp, cyrazoTransactionStatus=$cyrazoTransactionStatus" +
          ", paymentSourceInfo=$paymentSourceInfo, paidByProvider=$paidByProvider"

  /**
   * Each constant's value is a different string from its name; for example, SCANNED pairs with
   * USER_CREATED. Code that compares raw strings must therefore use value and not name.
   */
  @JsonEnum
  enum class InvoiceType(val value: String) {
    INVOICE("EFAKTURA"),
    SCANNED("USER_CREATED"),
    @DefaultEnum
    UNKNOWN("unknown");
  }

}

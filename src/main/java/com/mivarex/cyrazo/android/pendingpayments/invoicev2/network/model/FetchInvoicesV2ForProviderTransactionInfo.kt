/*
 * Holds one transaction entry of a provider invoice response. Every property is nullable, so any
 * field may be absent from the JSON, and amount carries MoneyFormat so that it is serialised as a
 * string.
 */
package com.mivarex.cyrazo.android.pendingpayments.invoicev2.network.model

import com.mivarex.cyrazo.android.common.money.Money
import com.mivarex.cyrazo.android.common.money.MoneyFormat
import com.squareup.moshi.JsonClass
import java.time.LocalDate
import java.time.LocalDateTime

@JsonClass(generateAdapter = true)
public data class FetchInvoicesV2ForProviderTransactionInfo(
  public val invoiceScheduledPaymentId: Int?,
  public val cyrazoTransactionStatus: String?,
  public val transactionTimeStamp: LocalDateTime?,
  public val paymentStatusText: String?,
  @MoneyFormat(serialiseAsString = true)
  public val amount: Money?,
  public val dueDate: LocalDate?,
  public val paymentSourceInfo: PaymentSourceInfo?,
  public val issuerIcon: IssuerIcon?,
)

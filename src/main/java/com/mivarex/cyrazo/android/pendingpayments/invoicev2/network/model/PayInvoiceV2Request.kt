package com.mivarex.cyrazo.android.pendingpayments.invoicev2.network.model

import com.mivarex.cyrazo.android.common.money.Money
import com.squareup.moshi.JsonClass

// Request Models
@JsonClass(generateAdapter = true)
internal data class PayInvoiceV2Request(
    val fromAccount: String?,
    val toAccount: String?,
    val invoiceId: String,
    val amount: Money,
    val scheduledDate: String,
    val paymentSourceId: String,
)

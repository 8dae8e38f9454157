/*
 * Groups three Moshi JSON data classes: Request, whose only nullable field is fromAccount, and
 * ResponseInfo and Result, whose fields are all nullable. @JsonClass(generateAdapter = true) makes
 * Moshi use a dedicated adapter per class, like the two below.
 */
package com.mivarex.cyrazo.android.scanner.invoice.resource.model

import com.mivarex.cyrazo.android.common.money.Money
import com.squareup.moshi.JsonClass

object InvoiceScannerPayInvoiceModels {

    @JsonClass(generateAdapter = true)
    data class Request(
        val scanId: String,
        val fromAccount: String?,
        val toAccount: String,
        val kid: String,
        val message: String,
        val amount: Money,
        val scheduledDate: String,
        val paymentSourceId: Long
    )

    @JsonClass(generateAdapter = true)
    data class ResponseInfo(
        val responseCode: String?,
        val responseMessage: String?,
        val correlationId: String?
    )

    @JsonClass(generateAdapter = true)
    data class Result(val invoiceId: String?)
}

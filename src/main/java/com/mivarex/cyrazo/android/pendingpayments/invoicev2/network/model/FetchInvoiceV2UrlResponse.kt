/*
 * Holds an optional invoice URL string; Moshi generates its JSON adapter.
 */
package com.mivarex.cyrazo.android.pendingpayments.invoicev2.network.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FetchInvoiceV2UrlResponse(
        val invoiceURL: String?
)

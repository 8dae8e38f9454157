/*
 * Pairs invoice details with provider details; Moshi generates its JSON adapter.
 */
package com.mivarex.cyrazo.android.pendingpayments.invoicev2.network.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FetchInvoiceV2Item(
        val invoiceInfo: InvoiceInfo?,
        val providerInfo: ProviderInfo?
)

/*
 * Top-level body of the invoice details reply, with each of its three parts allowed to be absent
 * or null.
 */
package com.mivarex.cyrazo.android.pendingpayments.invoicev2.network.model

import com.mivarex.cyrazo.android.common.api.model.ResponseInfo
import com.squareup.moshi.JsonClass

@JsonClass(
    generateAdapter = true
)
data class FetchInvoiceV2DetailsResponse(
    val responseInfo: ResponseInfo?,
    val providerInfo: ProviderInfo?,
    val transactionInfo: FetchInvoiceV2DetailsTransactionInfo?,
)

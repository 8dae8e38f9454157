/*
 * Carries response status info and a list of provider transactions, either possibly null; Moshi
 * generates its adapter.
 */
package com.mivarex.cyrazo.android.pendingpayments.invoicev2.network.model

import com.mivarex.cyrazo.android.common.api.model.ResponseInfo
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FetchInvoicesV2ForProviderResponse(
        val responseInfo: ResponseInfo?,
        val transactionList: List<FetchInvoicesV2ForProviderTransactionInfo>?
)

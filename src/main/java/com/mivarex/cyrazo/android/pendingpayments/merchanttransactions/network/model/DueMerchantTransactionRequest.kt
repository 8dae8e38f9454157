/*
 * Request body for the due merchant transactions call, carrying only the page to fetch.
 */
package com.mivarex.cyrazo.android.pendingpayments.merchanttransactions.network.model

import com.mivarex.cyrazo.android.common.networking.model.Page
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class DueMerchantTransactionRequest(
        val pageInfo: Page
)

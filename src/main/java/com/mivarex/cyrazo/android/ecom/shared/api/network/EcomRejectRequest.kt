/*
 * Request body carrying one TransactionInfo, serialised through a generated Moshi adapter.
 */
package com.mivarex.cyrazo.android.ecom.shared.api.network

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class EcomRejectRequest(
    val transactionInfo: TransactionInfo,
)

/*
 * Request body for Moshi that wraps a single TransactionInfo.
 */
package com.mivarex.cyrazo.android.ecom.api.network

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class EcomRejectRequest(
  val transactionInfo: TransactionInfo,
)

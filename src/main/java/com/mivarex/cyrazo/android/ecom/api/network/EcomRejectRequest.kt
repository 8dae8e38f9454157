package com.mivarex.cyrazo.android.ecom.api.network

import com.squareup.moshi.JsonClass as h

/**
 * An adapter is generated for this class in the same way as for the response adapters above.
 */
@h(generateAdapter = true)
data class EcomRejectRequest(
  val transactionInfo: TransactionInfo,
)

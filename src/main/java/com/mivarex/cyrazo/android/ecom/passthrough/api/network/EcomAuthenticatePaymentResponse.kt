/*
 * Holds the authenticate-payment response, in which every field, including the nested
 * TransactionInfo, is nullable, so absent or null JSON keys become null instead of causing a
 * failure.
 */
package com.mivarex.cyrazo.android.ecom.passthrough.api.network

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class EcomAuthenticatePaymentResponse(
  val transactionInfo: TransactionInfo?,
  val cyrazoTransactionId: String?,
  val cyrazoTransactionStatusId: String?,
  val transactionStatus: String?,
  val validValueAuthenticatedVia3dSecure: Boolean?
) {
  @JsonClass(generateAdapter = true)
  internal data class TransactionInfo(
    val cyrazoTransactionId: String?,
    val surcharge: String?
  )
}

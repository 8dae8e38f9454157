/*
 * Request body for authenticating a payment, nesting a transaction id and a 3-D Secure status
 * string.
 */
package com.mivarex.cyrazo.android.ecom.passthrough.api.network

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class EcomAuthenticatePaymentRequest(
  val transactionInfo: TransactionInfo,
  val authenticationInfo: AuthenticationInfo,
) {
  @JsonClass(generateAdapter = true)
  data class AuthenticationInfo(@Json(name = "3DSecureStatus") val threeDSecureStatus: String)

  @JsonClass(generateAdapter = true)
  data class TransactionInfo(val cyrazoTransactionId: String)

  /**
   * Builds both nested parts from an id and a flag; the flag is sent as the text true or false.
   */
  constructor(
    cyrazoTransactionId: String,
    is3dSecured: Boolean,
  ) : this(
    transactionInfo = TransactionInfo(
      cyrazoTransactionId,
    ),
    authenticationInfo = AuthenticationInfo(
      threeDSecureStatus = is3dSecured.toString()
    ),
  )
}

/*
 * Request body pairing a transaction info object with an authentication info object for JSON
 * serialization with Moshi.
 */
package com.mivarex.cyrazo.android.payment.merchant.ecom.network.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class EcomAuthenticatePaymentRequest(
    val transactionInfo: EcomAuthorizeTransactionInfo,
    val authenticationInfo: EcomAuthorizeAuthenticationInfo
) {
    /**
     * The boolean becomes the string "true" or "false" as the 3DSecure status, and the id fills
     * the transaction info.
     */
    constructor(cyrazoTransactionId: String, is3dSecured: Boolean) :
            this(
                EcomAuthorizeTransactionInfo(cyrazoTransactionId = cyrazoTransactionId),
                EcomAuthorizeAuthenticationInfo(is3dSecured.toString())
            )
}

/*
 * Holds the optional transaction id nested as transactionInfo inside ExpressCheckoutRejectRequest.
 */
package com.mivarex.cyrazo.android.payment.merchant.ecom.network.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RejectTransactionInfo(
    val cyrazoTransactionId: String?
)

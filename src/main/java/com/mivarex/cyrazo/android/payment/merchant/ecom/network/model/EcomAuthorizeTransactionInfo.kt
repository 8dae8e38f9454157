/*
 * Transaction part of the request, holding a non-null transaction id string.
 */
package com.mivarex.cyrazo.android.payment.merchant.ecom.network.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class EcomAuthorizeTransactionInfo(val cyrazoTransactionId: String)

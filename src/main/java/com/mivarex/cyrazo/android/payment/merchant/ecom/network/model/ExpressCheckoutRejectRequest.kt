/*
 * Request body for rejecting an express checkout; its transaction info may be null.
 */
package com.mivarex.cyrazo.android.payment.merchant.ecom.network.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ExpressCheckoutRejectRequest(
        val transactionInfo: RejectTransactionInfo?
)

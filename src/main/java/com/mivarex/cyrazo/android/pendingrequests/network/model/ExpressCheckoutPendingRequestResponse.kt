/*
 * Holds the transaction identifier returned for a pending express checkout request.
 */
package com.mivarex.cyrazo.android.pendingrequests.network.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ExpressCheckoutPendingRequestResponse(
    val transactionId: String
)

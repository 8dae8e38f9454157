/*
 * Request body carrying the payment source ids to be tokenized.
 */
package com.mivarex.cyrazo.android.paymentsources.network

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RequestBankAxeptTokenizationRequest(
    val paymentSourceIds: List<String>,
)

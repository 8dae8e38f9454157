/*
 * Server reply listing ids of payment sources whose tokenization failed.
 */
package com.mivarex.cyrazo.android.paymentsources.network

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BankAxeptTokenizationResponse(
    val failedPaymentSourceIds: List<String>
)

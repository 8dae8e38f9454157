/*
 * Optional account number and bank name of a payment source, read from JSON.
 */
package com.mivarex.cyrazo.android.pendingpayments.invoicev2.network.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PaymentSourceInfo(
    val accountNumber: String?,
    val bankName: String?
)

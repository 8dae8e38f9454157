/*
 * Response holding a single payment source id, read from JSON.
 */
package com.mivarex.cyrazo.android.paymentsources.network.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AddBankAccountResult(
    val paymentSourceId: String
)

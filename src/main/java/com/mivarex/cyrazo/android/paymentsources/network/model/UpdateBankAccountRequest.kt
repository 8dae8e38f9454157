/*
 * Wraps one required bankAccountNumber string, under the JSON key of that name.
 */
package com.mivarex.cyrazo.android.paymentsources.network.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UpdateBankAccountRequest(
    val bankAccountNumber: String
)

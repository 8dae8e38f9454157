/*
 * Request body that carries one bank account number as JSON.
 */
package com.mivarex.cyrazo.android.paymentsources.network.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AddBankAccountRequest(
    val bankAccountNumber: String
)

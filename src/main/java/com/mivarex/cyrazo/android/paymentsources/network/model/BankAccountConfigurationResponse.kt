/*
 * Holds bank account input settings read from JSON; only formattingMask lacks a default and must
 * be present.
 */
package com.mivarex.cyrazo.android.paymentsources.network.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BankAccountConfigurationResponse(
    val ibanPrefix: String? = "",
    val validationRegex: String? = null,
    val formattingMask: String,
    val accountInputLabel: String? = ""
)

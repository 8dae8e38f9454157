/*
 * Pairs a currency code with its name; both are required strings.
 */
package com.mivarex.cyrazo.android.currency.api.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CurrencyNameResponse(
    val code: String,
    val name: String
)

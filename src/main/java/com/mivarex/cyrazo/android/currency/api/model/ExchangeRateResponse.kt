/*
 * Holds one currency's code, name, numeric rate, original string, exchange unit count and date
 * string.
 */
package com.mivarex.cyrazo.android.currency.api.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ExchangeRateResponse(
    val code: String,
    val name: String,
    val rate: Double,
    val original: String,
    val exchangeUnit: Int,
    val date: String
)

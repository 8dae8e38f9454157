/*
 * Holds one parsed currency listing: every currency's rate, a popular list, a source string and a
 * default currency.
 */
package com.mivarex.cyrazo.android.currency.api.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CurrenciesResponse(
    val currencies: List<ExchangeRateResponse>,
    val popular: List<ExchangeRateResponse>,
    val source: String,
    val defaultCurrency: ExchangeRateResponse
)

/*
 * Holds two lists of currency code and name pairs: all currencies and the popular ones.
 */
package com.mivarex.cyrazo.android.currency.api.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GetCurrencyNamesResponse(
    val currencies: List<CurrencyNameResponse>,
    val popular: List<CurrencyNameResponse>
)

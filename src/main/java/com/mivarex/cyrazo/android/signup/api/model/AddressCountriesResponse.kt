/*
 * Pairs with its JSON adapter to hold the country list read from a response.
 */
package com.mivarex.cyrazo.android.signup.api.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AddressCountriesResponse(
    val countries: List<AddressCountry>
)

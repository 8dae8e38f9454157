/*
 * JSON response model that holds the list of address countries, read through Moshi.
 */
package com.mivarex.cyrazo.android.manuallyenteredaddress.api.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AddressCountriesResponse(
    val countries: List<AddressCountry>,
)

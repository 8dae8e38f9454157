/*
 * Holds five address strings, each required and non-null when read from JSON.
 */
package com.mivarex.cyrazo.android.signup.api.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AddressRequest(
    val fullStreetAddress: String,
    val city: String,
    val postalCode: String,
    val countryCode: String,
    val careOf: String
)

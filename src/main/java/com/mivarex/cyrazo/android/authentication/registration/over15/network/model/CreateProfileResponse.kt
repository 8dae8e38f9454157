/*
 * Response from profile creation, carrying only a customerId string.
 */
package com.mivarex.cyrazo.android.authentication.registration.over15.network.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CreateProfileResponse(val customerId: String)

/*
 * Request body pairing a customer id with the PIN to set.
 */
package com.mivarex.cyrazo.android.authentication.registration.over15.network.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SetPinRequest(
    val customerId: String,
    val pinNumber: String,
)

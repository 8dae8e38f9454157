/*
 * Holds a payee identified by a phone number, which is mapped from the JSON field id; kind
 * defaults to an empty string.
 */
package com.mivarex.cyrazo.android.payment.model

import com.mivarex.cyrazo.android.phonenumber.PhoneNumber
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PayeePerson(
    val kind: String = "",
    @Json(name = "id") val phoneNumber: PhoneNumber,
) : Payee()

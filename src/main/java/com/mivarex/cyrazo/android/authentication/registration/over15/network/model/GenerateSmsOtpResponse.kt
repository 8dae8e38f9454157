/*
 * Response to the SMS OTP request: a customerId and a mobileNumber, which has no format qualifier
 * here.
 */
package com.mivarex.cyrazo.android.authentication.registration.over15.network.model

import com.mivarex.cyrazo.android.phonenumber.PhoneNumber
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GenerateSmsOtpResponse(
    val customerId: String,
    val mobileNumber: PhoneNumber
)

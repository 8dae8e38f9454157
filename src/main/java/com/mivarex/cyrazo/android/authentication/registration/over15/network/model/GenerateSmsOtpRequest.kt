/*
 * Body of the SMS OTP request: a mobile number written in NATIONAL format and a
 * profileReactivation string.
 */
package com.mivarex.cyrazo.android.authentication.registration.over15.network.model

import com.mivarex.cyrazo.android.common.json.PhoneNumberFormat
import com.mivarex.cyrazo.android.phonenumber.PhoneNumber
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GenerateSmsOtpRequest(
    @PhoneNumberFormat(PhoneNumberFormat.Format.NATIONAL)
    val mobileNumber: PhoneNumber,
    val profileReactivation: String
)

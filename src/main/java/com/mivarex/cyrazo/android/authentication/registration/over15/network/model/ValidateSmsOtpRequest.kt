/*
 * Request body to validate an SMS OTP, carrying customer id, mobile number and code; the mobile
 * number is tagged with the NATIONAL PhoneNumberFormat.
 */
package com.mivarex.cyrazo.android.authentication.registration.over15.network.model

import com.mivarex.cyrazo.android.common.json.PhoneNumberFormat
import com.mivarex.cyrazo.android.phonenumber.PhoneNumber
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ValidateSmsOtpRequest(
    val customerId: String,
    @PhoneNumberFormat(format = PhoneNumberFormat.Format.NATIONAL)
    val mobileNumber: PhoneNumber,
    val otpCode: String,
)

/*
 * Body for creating a profile. Its mobileNumber carries the NATIONAL format qualifier, which the
 * JSON adapter uses to pick the phone number adapter.
 */
package com.mivarex.cyrazo.android.authentication.registration.over15.network.model

import com.mivarex.cyrazo.android.common.json.PhoneNumberFormat
import com.mivarex.cyrazo.android.phonenumber.PhoneNumber
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CreateProfileRequest(
    val firstName: String,
    val lastName: String,
    @PhoneNumberFormat(PhoneNumberFormat.Format.NATIONAL)
    val mobileNumber: PhoneNumber,
    val socialSecurityNumber: String
)

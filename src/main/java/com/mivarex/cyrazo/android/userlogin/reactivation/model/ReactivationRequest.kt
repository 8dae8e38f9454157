/*
 * Describes the JSON body of a reactivation request, with the mobile number written in national
 * format and reactivationMode defaulting to "BANKID" when not given.
 */
package com.mivarex.cyrazo.android.userlogin.reactivation.model

import com.mivarex.cyrazo.android.common.json.PhoneNumberFormat
import com.mivarex.cyrazo.android.phonenumber.PhoneNumber
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ReactivationRequest(

    @PhoneNumberFormat(format = PhoneNumberFormat.Format.NATIONAL)
    val mobileNumber: PhoneNumber,
    val pinNumber: String,
    val traceId: String,
    val bankIdStatus: String,
    val reactivationMode: String = "BANKID"
)

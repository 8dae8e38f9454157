/*
 * Holds the customer's mobile number, marked to be read and written as an MSISDN through JSON.
 */
package com.mivarex.cyrazo.android.deeplink.network.model

import com.mivarex.cyrazo.android.common.json.PhoneNumberFormat
import com.mivarex.cyrazo.android.phonenumber.PhoneNumber
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CustomerInfo(@PhoneNumberFormat(PhoneNumberFormat.Format.MSISDN) val mobileNumber: PhoneNumber?)

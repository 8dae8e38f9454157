package com.mivarex.cyrazo.android.authentication.registration.under15.network.model

import com.mivarex.cyrazo.android.phonenumber.PhoneNumber
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Under15RegisterChildResponse(
    val nin: String,
    val firstName: String,
    val lastName: String,
    val phoneNo: PhoneNumber,
    val bankAccount: String,
    val email: String,
    val validationCode: String,
    val status: String,
    val lastUpdated: Int,
)

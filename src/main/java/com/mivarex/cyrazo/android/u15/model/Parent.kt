/*
 * Parent account details: customer id, first and last names, and mobile number, all required and
 * non-null.
 */
package com.mivarex.cyrazo.android.u15.model

import com.mivarex.cyrazo.android.phonenumber.PhoneNumber
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Parent(
    val customerId: String,
    val firstName: String,
    val lastName: String,
    val mobileNo: PhoneNumber,
)

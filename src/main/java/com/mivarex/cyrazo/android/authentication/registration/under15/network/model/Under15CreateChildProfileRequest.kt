package com.mivarex.cyrazo.android.authentication.registration.under15.network.model

import com.mivarex.cyrazo.android.phonenumber.PhoneNumber

/**
 * Body of the create-profile call, written from CreateChildProfileContinuation, which passes first
 * name, last name, phone number and national id in this order (named like CreateProfileRequest).
 */
data class Under15CreateChildProfileRequest(
    val firstName: String,
    val lastName: String,
    val mobileNumber: PhoneNumber,
    val socialSecurityNumber: String,
)

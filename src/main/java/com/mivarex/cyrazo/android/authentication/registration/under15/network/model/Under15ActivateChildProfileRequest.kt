package com.mivarex.cyrazo.android.authentication.registration.under15.network.model

/**
 * Body of the activate-profile call, written from ActivateChildProfile, which builds it with these
 * three fields.
 */
data class Under15ActivateChildProfileRequest(
    val customerID: String,
    val sub: String,
    val sms: String,
)

package com.mivarex.cyrazo.android.authentication.registration.under15.network.model

/**
 * Payload of the create-profile call, written from CreateChildProfileContinuation, which reads
 * these three fields.
 */
data class Under15CreateChildProfileResponseResult(
    val customerId: String,
    val firstName: String,
    val lastName: String,
)

/*
 * Request body pairing a validation code with a one-time password code, both required.
 */
package com.mivarex.cyrazo.android.authentication.registration.under15.network.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
public data class Under15VerifyOtpRequest(
    public val ValidationCode: String,
    public val OTPCode: String,
)

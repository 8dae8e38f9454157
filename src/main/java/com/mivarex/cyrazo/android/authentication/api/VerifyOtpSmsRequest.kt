/*
 * Pairs an OTP reference with the code to verify; both are required.
 */
package com.mivarex.cyrazo.android.authentication.api

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class VerifyOtpSmsRequest(
	val otpReference: String,
	val code: String
)

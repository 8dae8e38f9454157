package com.mivarex.cyrazo.android.signup.api.model

// Request bodies of the sign-up API, written from their callers in util.signup.SignupRepository.

data class OnboardingRequest(val phoneNumber: String)

data class OtpCompletedRequestV2(val otp: String)

data class EmailRequest(val email: String)

data class NameRequest(val firstname: String, val lastname: String)

data class NinRequest(val nin: String)

data class PhoneNumberRequest(val countryCode: Int, val msisdn: String)

data class PepRequest(val pep: Boolean, val who: Who?) {
    enum class Who { MYSELF, OTHER }
}

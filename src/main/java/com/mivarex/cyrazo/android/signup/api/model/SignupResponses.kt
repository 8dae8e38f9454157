package com.mivarex.cyrazo.android.signup.api.model

// Response bodies of the sign-up API, written from their callers in util.signup.SignupRepository.

data class CompletedResponse(override val steps: List<SignUpStep>) : StepsResponse

data class EidCompletedResponse(override val steps: List<SignUpStep>, val isReactivation: Boolean?) : StepsResponse

data class OnboardingResponse(val attemptId: String, override val steps: List<SignUpStep>) : StepsResponse

data class GenerateOtpResponse(val attemptId: String?)

data class CountrySelectionResponse(val countries: List<String>)

/** The phone number prefixes offered on sign-up, one per country (read by PrefixSelectorViewModel). */
data class MsisdnPrefixesResponse(val countryPrefixes: List<CountryPrefix>)

data class CountryPrefix(val countryName: String, val prefix: String, val countryCode: String)

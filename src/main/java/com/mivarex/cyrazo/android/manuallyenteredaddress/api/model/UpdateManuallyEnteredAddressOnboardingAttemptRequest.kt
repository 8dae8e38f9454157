package com.mivarex.cyrazo.android.manuallyenteredaddress.api.model

import com.squareup.moshi.JsonClass

/**
 * Body of the onboarding-attempt update: the address the user entered by hand during onboarding,
 * tied to the onboarding attempt it belongs to.
 */
@JsonClass(generateAdapter = true)
data class UpdateManuallyEnteredAddressOnboardingAttemptRequest(
    val onboardingAttemptId: String,
    val streetAddress: String,
    val supplementalAddress1: String,
    val supplementalAddress2: String,
    val city: String,
    val zipCode: String,
    val countryCode: String,
)

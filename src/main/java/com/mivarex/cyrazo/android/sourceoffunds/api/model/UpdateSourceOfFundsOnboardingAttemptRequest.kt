package com.mivarex.cyrazo.android.sourceoffunds.api.model

import com.squareup.moshi.JsonClass

/**
 * Links the ongoing due-diligence case, the onboarding session and the interaction to one
 * onboarding attempt.
 */
@JsonClass(
    generateAdapter = true
)
data class UpdateSourceOfFundsOnboardingAttemptRequest(
    val ongoingDueDiligencePublicId: String,
    val onboardingSessionPublicId: String,
    val interactionId: String
)

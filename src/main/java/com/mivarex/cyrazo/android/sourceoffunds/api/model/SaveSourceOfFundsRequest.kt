/*
 * Request body for saving a chosen source of funds; only sourceOfFundsId is required, and the
 * other two fields may be null.
 */
package com.mivarex.cyrazo.android.sourceoffunds.api.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class SaveSourceOfFundsRequest(
    val sourceOfFundsId: String,
    val customSourceOfFunds: String?,
    val onboardingAttemptId: String?,
)

/*
 * Serializable data whose index is encoded under the key stepIndex. Both fields have defaults, so
 * either may be absent when decoding.
 */
package com.mivarex.cyrazo.android.signup.ui.screens.sourceoffunds

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class SignUpSourceOfFundsOnboardingSplashRoute(
    @SerialName("stepIndex") val index: Int = 0,
    val attemptId: String = ""
)

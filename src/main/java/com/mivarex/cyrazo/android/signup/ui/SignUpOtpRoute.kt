/*
 * Holds one step index; serialization names that field stepIndex, not index.
 */
package com.mivarex.cyrazo.android.signup.ui

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Two instances are equal exactly when their step indexes match.
 */
@Serializable
internal data class SignUpOtpRoute(
    @SerialName("stepIndex") val index: Int,
)

/*
 * Serializable pair of a step index, encoded under the key stepIndex, and an attemptId string.
 */
package com.mivarex.cyrazo.android.signup.ui

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
internal data class SignUpManualAddressRoute(
    @SerialName("stepIndex") val index: Int,
    val attemptId: String,
)

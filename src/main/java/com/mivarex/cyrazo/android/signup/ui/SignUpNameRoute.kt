/*
 * Carries only a step index, which kotlinx.serialization writes under the key stepIndex.
 */
package com.mivarex.cyrazo.android.signup.ui

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
internal data class SignUpNameRoute(
    @SerialName("stepIndex") val index: Int,
)

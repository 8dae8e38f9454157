/*
 * Serializable holder of a step index, written and read under the key stepIndex.
 */
package com.mivarex.cyrazo.android.signup.ui

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
internal data class SignUpPassportRoute(
    @SerialName("stepIndex") val index: Int,
)

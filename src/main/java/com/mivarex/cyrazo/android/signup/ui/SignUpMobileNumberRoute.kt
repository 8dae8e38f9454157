/*
 * Serializable holder of one step index, encoded under the key stepIndex rather than index.
 */
package com.mivarex.cyrazo.android.signup.ui

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
internal data class SignUpMobileNumberRoute(
    @SerialName("stepIndex") val index: Int,
)

/*
 * Serializable value with a single step index, encoded under the key stepIndex.
 */
package com.mivarex.cyrazo.android.signup.ui

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
internal data class SignUpNinRoute(
    @SerialName("stepIndex") val index: Int,
)

/*
 * Single-field serializable value whose step index is encoded under the key stepIndex.
 */
package com.mivarex.cyrazo.android.signup.ui

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
internal data class SignUpPaymentCardRoute(
    @SerialName("stepIndex") val index: Int,
)

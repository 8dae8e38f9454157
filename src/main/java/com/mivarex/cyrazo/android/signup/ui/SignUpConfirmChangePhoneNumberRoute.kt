/*
 * Serializable route with a step index, serialized as stepIndex, not index.
 */
package com.mivarex.cyrazo.android.signup.ui

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class SignUpConfirmChangePhoneNumberRoute(@SerialName("stepIndex") val index: Int)

/*
 * Serializable route holding a step index; its serialized field name is stepIndex.
 */
package com.mivarex.cyrazo.android.signup.ui

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class SignUpConsentRoute(@SerialName("stepIndex") val index: Int)

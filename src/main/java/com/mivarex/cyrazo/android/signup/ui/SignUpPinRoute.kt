/*
 * Serializable step index, kept private and encoded under the key "stepIndex".
 */
package com.mivarex.cyrazo.android.signup.ui

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class SignUpPinRoute(@SerialName("stepIndex") private val index: Int)
